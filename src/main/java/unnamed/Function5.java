/*
 * A function type of five parameters, P1 to P5, returning R; it adds no methods of its own.
 */
package unnamed;

public interface Function5<P1, P2, P3, P4, P5, R> extends BaseFunction<R> {
}
