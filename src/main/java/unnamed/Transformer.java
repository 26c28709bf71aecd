/*
 * Single-argument function from P1 to R, extending BaseFunction of R.
 */
package unnamed;

public interface Transformer<P1, R> extends BaseFunction<R> {
    R apply(P1 input);
}
