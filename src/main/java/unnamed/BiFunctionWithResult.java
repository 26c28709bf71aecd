/*
 * Two-argument function returning R that also serves as a ResultCallback4 of R.
 */
package unnamed;

public interface BiFunctionWithResult<P1, P2, R> extends ResultCallback4<R> {
    R apply(P1 arg1, P2 args2);
}
