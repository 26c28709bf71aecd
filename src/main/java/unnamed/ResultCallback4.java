package unnamed;

/**
 * Marker for a function whose result type is R; the same contract as kotlin.Function.
 */
public interface ResultCallback4<R> extends kotlin.Function<R> {
}
