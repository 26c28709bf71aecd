/*
 * Float-facing wrapper over the inherited value/pixel matrices. valuesToPixels converts a flat x,
 * y array in place. pixelsToValues wraps the double-precision touch conversion in a pooled
 * ChartPoint.
 */
package unnamed;

/**
 * Converts chart values to view pixels and back, as float arrays or pooled points.
 */
public class ChartTransformer extends CoordinateTransformer {
    /** Converts interleaved x, y value pairs to pixels in place. */
    public void valuesToPixels(float[] pts) {
        pointValuesToPixel(pts);
    }

    /** The chart values at pixel (x, y), as a pooled point the caller recycles. */
    public ChartPoint pixelsToValues(float x, float y) {
        DoublePoint values = getValuesByTouchPoint(x, y);
        // Narrows the double result to float, then gives the pooled DoublePoint back right after
        // its values are copied.
        ChartPoint result = ChartPoint.getInstance((float) values.x, (float) values.y);
        DoublePoint.recycle(values);
        return result;
    }
}
