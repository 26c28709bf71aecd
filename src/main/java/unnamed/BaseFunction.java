package unnamed;

/**
 * Marker for a function returning R; the same contract as kotlin.Function.
 */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
