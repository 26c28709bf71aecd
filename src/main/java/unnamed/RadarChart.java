/*
 * Keeps its own viewport, value axis, data and rotation, which renderers read through these
 * accessors. onSizeChanged fills the content rectangle that getCenterOffsets and getFactor derive
 * from, so this geometry holds only after the first size change. getSliceAngle also needs data to
 * be set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A radar chart view with the geometry its renderers read: the centre of the content area, the
 * pixels per value unit, the rotation and the angle between spokes.
 */
public class RadarChart extends com.github.mikephil.charting.charts.RadarChart {
    /** The content area: the view minus its padding. */
    public final ChartViewPort viewPortHandler = new ChartViewPort();
    /** The value axis that runs from the centre outwards. */
    public final ChartYAxis yAxis = new ChartYAxis(ChartYAxis.AxisPosition.LEFT);
    public RadarChartData data;
    /** Angle in degrees of the first spoke, clockwise from 3 o'clock. */
    public float rotationAngle = 270f;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 500×400 view with padding 10 on every side gives contentRect (10, 10, 490,
        // 390).
        viewPortHandler.contentRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    /** The centre of the content area, as a pooled point the caller recycles. */
    public ChartPoint getCenterOffsets() {
        return ChartPoint.getInstance(viewPortHandler.contentRect.centerX(), viewPortHandler.contentRect.centerY());
    }

    /** Pixels per value unit: the content's smaller half-side over the axis range. */
    public float getFactor() {
        // Example: content 480×380 gives radius 190; with axisRange 38 that is 5 pixels per unit.
        float radius = Math.min(viewPortHandler.contentRect.width() / 2f, viewPortHandler.contentRect.height() / 2f);
        return radius / yAxis.axisRange;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Degrees between neighbouring spokes: 360 over the largest data set's entry count. */
    public float getSliceAngle() {
        // Needs data with at least one set, since getMaxEntryCountSet returns null otherwise. Five
        // entries give 72°, and zero entries give Infinity from the float division.
        return 360f / (float) data.getMaxEntryCountSet().getEntryCount();
    }

    /** The lowest value the chart shows: the axis minimum. */
    public float getYChartMin() {
        return yAxis.axisMinimum;
    }

    public RadarChartData getData() {
        return data;
    }

    public void setData(RadarChartData data) {
        this.data = data;
        // invalidate() schedules a redraw with the new data.
        invalidate();
    }
}
