/*
 * Holds what the axis renderers share: the viewport bounds, the value-to-pixel transformer, the
 * axis and four paints set up once in the constructor. computeAxisValues passes the value range to
 * computeAxisRange. That method writes the label values into axis.entries, their count into
 * axis.labelCount and the decimal digits the labels need into axis.valueCount.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Base of the axis renderers: the paints, the content area and value-to-pixel transformer, and
 * the computation of the label values of an axis.
 */
public abstract class AxisRenderer2 {
    public final ViewportBounds viewPortHandler;
    public final CoordinateTransformer transformer;
    public final AxisBase axisBase;
    public final Paint labelPaint;
    public final Paint gridPaint;
    public final Paint axisLinePaint;
    public final Paint limitLinePaint;

    public AxisRenderer2(ViewportBounds viewPortHandler, CoordinateTransformer transformer, AxisBase axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axisBase = axis;
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint = new Paint();
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        // setAlpha comes after setColor because setColor also replaces the alpha; in the other
        // order the grid would be fully opaque gray.
        gridPaint.setAlpha(90);
        axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Computes the axis labels for the value range min to max. */
    public void computeAxisValues(float min, float max) {
        computeAxisRange(min, max);
    }

    /**
     * Fills the axis entries with round label values from min to max: labelCountLimit of them
     * spread evenly when forced, otherwise every multiple of a rounded interval in the range.
     * Also sets how many decimal digits the labels need.
     */
    public void computeAxisRange(float min, float max) {
        AxisBase axis = axisBase;
        int labelCount = axis.labelCountLimit;
        double range = Math.abs(max - min);
        // Zero requested labels, an empty range (min equal to max) or an infinite one give no
        // labels, and the entries array is replaced by an empty one.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.labelCount = 0;
            return;
        }
        double interval = ChartUtils.roundToNextSignificant(range / labelCount);
        double magnitude = ChartUtils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // With a magnitude of 10, a rounded interval of 70 gives 7 > 5 and is widened to
        // floor(100) = 100, while 20 gives 2 and stays.
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        int count;
        if (axis.forceLabelCount) {
            // Forced labels include both ends: 0 to 100 with 5 labels gives interval 25 and
            // entries 0, 25, 50, 75, 100.
            interval = (float) range / (float) (labelCount - 1);
            count = labelCount;
            if (axis.entries.length < count) {
                axis.entries = new float[count];
            }
            float value = min;
            for (int i = 0; i < count; i++) {
                axis.entries[i] = value;
                value += interval;
            }
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            // For min 3, max 97 and interval 20, first is 20 and last is 80. nextUp lifts last
            // just above 80, so the loop still counts 80 when repeated additions drift slightly
            // past it, which gives 4 labels.
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            count = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    count++;
                }
            }
            // The array only grows, so it can be longer than count; axis.labelCount says how many
            // entries are valid.
            if (axis.entries.length < count) {
                axis.entries = new float[count];
            }
            double value = first;
            for (int i = 0; i < count; i++) {
                // -0.0 == 0.0 is true, so this turns a negative zero into positive zero and no
                // label reads -0.
                if (value == 0.0) {
                    value = 0.0;
                }
                axis.entries[i] = (float) value;
                value += interval;
            }
        }
        axis.labelCount = count;
        // An interval of 0.05 gives ceil(1.30) = 2 decimal digits; an interval of 1 or more gives
        // 0.
        axis.valueCount = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }
}
