/*
 * Stores a progression's bounds and step, with last trimmed to the final value the step actually
 * reaches.
 */
package unnamed;

/**
 * An arithmetic progression of ints from first to last (inclusive) with a non-zero step, as
 * kotlin.ranges.IntProgression.
 */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Kotlin's helper rounds the end down to a reached value: start 1, end 10, step 4 gives 1,
        // 5, 9, so last is 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
