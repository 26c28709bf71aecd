/*
 * Fixes the step at 1 and adds a membership test and a "first..last" text form.
 */
package unnamed;

/**
 * The ints from first to last, both included, step 1 (kotlin.ranges.IntRange).
 */
public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        // A range whose first is above its last, such as 3..1, contains nothing.
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
