/*
 * Holds one static float formula and cannot be instantiated.
 */
package unnamed;

/**
 * Small float helpers for shape drawing.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** (start - amount) * scale + offset; with start 1 this blends from scale at 0 to offset. */
    public static float scaleAndOffset(float start, float amount, float scale, float offset) {
        // Example: start 1, amount 0.25, scale 8 and offset 2 give (1 - 0.25) * 8 + 2 = 8; at
        // amount 1 the result is just the offset.
        return (start - amount) * scale + offset;
    }
}
