/*
 * One matrix maps values to pixels. Its inverse is rebuilt on every touch lookup, so changes to
 * valueToPixel always take effect.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Converts between chart values and view pixels with one value-to-pixel matrix.
 */
public class CoordinateTransformer {
    /** Maps chart values to view pixels. */
    public final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();
    private final float[] point = new float[2];

    /** Converts interleaved x, y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    /** The chart values at pixel (x, y), as a pooled point the caller recycles. */
    public DoublePoint getValuesByTouchPoint(float x, float y) {
        point[0] = x;
        point[1] = y;
        // Example: if valueToPixel scales by 2, pixel (10, 20) maps back to values (5, 10).
        valueToPixel.invert(pixelToValue);
        pixelToValue.mapPoints(point);
        return DoublePoint.obtain(point[0], point[1]);
    }
}
