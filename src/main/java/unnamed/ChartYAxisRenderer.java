/*
 * Draws a value axis in three steps. computeAxis picks the value range, using the visible range
 * when zoomed in vertically. computeAxisValues turns that range into round label values stored in
 * the axis. The render methods then map those values to pixels through the transformer. Labels,
 * the axis line and the grid read the same entries, so computeAxis must run before drawing, or the
 * old entries are drawn. The paints, clip rectangles, path and position array are reused on every
 * draw, so one renderer should not draw on two threads at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Renderer of a value (y) axis: computes the label values from the visible value range and draws
 * the labels, the axis line and the grid lines at the pixel positions of those values. Limit
 * lines are drawn by the concrete renderers.
 */
public abstract class ChartYAxisRenderer {
    public final ChartViewPort viewPortHandler;
    public final ChartTransformer transformer;
    /** The axis as its base type, for the label value computation. */
    public final ChartAxisBase axis;
    public final ChartYAxis yAxis;
    public final Paint labelPaint;
    public final Paint gridPaint;
    public final Paint axisLinePaint;
    public final Paint limitLinePaint;
    /** Reused clip rectangle for the grid lines. */
    public final RectF gridClippingRect = new RectF();
    /** Reused clip rectangle for the limit lines. */
    public final RectF limitLineClippingRect = new RectF();
    /** Reused x, y pairs of the entries' pixel positions. */
    public float[] transformedPositions = new float[2];
    private final Path gridLinePath = new Path();

    public ChartYAxisRenderer(ChartViewPort viewPortHandler, ChartYAxis yAxis, ChartTransformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axis = yAxis;
        // axis and yAxis refer to the same object. One gives the value computation its base-type
        // fields, the other gives drawing the side and label flags.
        this.yAxis = yAxis;
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTextSize(ChartUtils.convertDpToPixel(10f));
        gridPaint = new Paint();
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        // Alpha 90 of 255 draws the grid at about a third of full opacity.
        gridPaint.setAlpha(90);
        axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Computes the labels for min to max; when the chart is zoomed in vertically, the range is
     * the values at the content's bottom and top edges instead.
     */
    public void computeAxis(float min, float max) {
        RectF content = viewPortHandler.contentRect;
        // Zoomed in: pixel y grows downward, so the value at the content's top edge is the new
        // maximum and the value at the bottom edge the new minimum. Both pooled points are
        // recycled once read.
        if (viewPortHandler.contentWidth() > 10 && !viewPortHandler.isFullyZoomedOutY()) {
            ChartPoint top = transformer.pixelsToValues(content.left, content.top);
            ChartPoint bottom = transformer.pixelsToValues(content.left, content.bottom);
            min = bottom.y;
            max = top.y;
            ChartPoint.recycleInstance(top);
            ChartPoint.recycleInstance(bottom);
        }
        computeAxisValues(min, max);
    }

    /**
     * Fills the axis entries with round label values from min to max: labelCount of them spread
     * evenly when forced, otherwise every multiple of a rounded interval in the range. Sets
     * entryCount and the decimal digits the labels need.
     */
    public void computeAxisValues(float min, float max) {
        int labelCount = axis.labelCount;
        double range = Math.abs(max - min);
        // No labels when labelCount is 0, or the range is empty or infinite. entries is replaced
        // by an empty array.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[0];
            axis.entryCount = 0;
            return;
        }
        // Raw step rounded to one significant digit. For min 0, max 100 and labelCount 6, 100 / 6
        // = 16.7 becomes 20.
        double interval = ChartUtils.roundToNextSignificant(range / labelCount);
        if (axis.granularityEnabled && interval < axis.granularity) {
            interval = axis.granularity;
        }
        // Power of ten of the step. For 20, log10 is 1.3, truncation gives 1 and the magnitude is
        // 10, so 20 / 10 = 2 and the step stays 20.
        double magnitude = ChartUtils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            // Steps whose leading digit is above 5 go up to the next power of ten. A step of 7 has
            // magnitude 1, 7 / 1 = 7, so it becomes 10.
            interval = Math.floor(10 * magnitude);
        }
        int count;
        if (axis.forceLabels) {
            // Forced labels ignore the rounded step: labelCount values from min to max inclusive.
            // For 0 to 100 with 6 labels, the step is 20.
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
            // First and last multiples of the step inside the range. For 0 to 100 in steps of 20,
            // these are 0 and 100, so the loop counts 6 entries.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : ChartUtils.nextUp(Math.floor(max / interval) * interval);
            count = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    count++;
                }
            }
            // The array only grows. A shorter result reuses it, and entryCount marks how much is
            // valid.
            if (axis.entries.length < count) {
                axis.entries = new float[count];
            }
            double value = first;
            for (int i = 0; i < count; i++) {
                // -0.0 equals 0.0, so this replaces a negative zero by positive zero and the label
                // never reads "-0".
                if (value == 0.0) {
                    value = 0.0;
                }
                axis.entries[i] = (float) value;
                value += interval;
            }
        }
        axis.entryCount = count;
        // Decimal digits of the step. For a step of 0.05, -log10 is 1.3, which rounds up to 2
        // decimals. A step of 1 or more needs none.
        axis.decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** Draws the labels beside the content's left or right edge, at each entry's pixel height. */
    public void renderAxisLabels(Canvas c) {
        if (!yAxis.enabled || !yAxis.drawLabels) {
            return;
        }
        float[] positions = getTransformedPositions();
        labelPaint.setTypeface(null);
        labelPaint.setTextSize(yAxis.textSize);
        labelPaint.setColor(yAxis.textColor);
        float xOffset = yAxis.xOffset;
        // The baseline moves down by part of a capital's height, so each label sits about centred
        // on its entry's pixel y. With a text height of 25 px, that is 10 px plus the axis's
        // yOffset.
        float yOffset = ChartUtils.calcTextHeight(labelPaint, "A") / 2.5f + yAxis.yOffset;
        boolean outside = yAxis.labelPosition == 1;
        RectF content = viewPortHandler.contentRect;
        float xPos;
        if (yAxis.axisPosition == ChartYAxis.AxisPosition.LEFT) {
            // Outside labels on the left end just before the content's left edge, so they are
            // right-aligned. Inside labels start just after the edge. The right side mirrors this.
            labelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            xPos = outside ? content.left - xOffset : content.left + xOffset;
        } else {
            labelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            xPos = outside ? content.right + xOffset : content.right - xOffset;
        }
        drawLabels(c, xPos, positions, yOffset);
    }

    /**
     * Draws the labels in use at x = fixedPosition and y = the entry's pixel y plus offset,
     * leaving out the bottom and top label where those are switched off.
     */
    public void drawLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        int from = yAxis.drawBottomLabel ? 0 : 1;
        // For example, with 6 entries and both end labels off, indices 1 to 4 are drawn.
        int to = yAxis.drawTopLabel ? yAxis.entryCount : yAxis.entryCount - 1;
        for (int i = from; i < to; i++) {
            // Each label's pixel y is in the odd slot of its x, y pair.
            c.drawText(yAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, labelPaint);
        }
    }

    /** Draws the axis line along the content's left or right edge. */
    public void renderAxisLine(Canvas c) {
        if (!yAxis.enabled || !yAxis.drawAxisLine) {
            return;
        }
        axisLinePaint.setColor(yAxis.axisLineColor);
        axisLinePaint.setStrokeWidth(yAxis.axisLineWidth);
        RectF content = viewPortHandler.contentRect;
        float x = yAxis.axisPosition == ChartYAxis.AxisPosition.LEFT ? content.left : content.right;
        c.drawLine(x, content.top, x, content.bottom, axisLinePaint);
    }

    /** Draws one grid line per entry, clipped to getGridClippingRect. */
    public void renderGridLines(Canvas c) {
        if (!yAxis.enabled || !yAxis.drawGridLines) {
            return;
        }
        // Saving and restoring to the returned count keeps the grid clip from affecting whatever
        // is drawn afterwards on the canvas.
        int restoreCount = c.save();
        c.clipRect(getGridClippingRect());
        float[] positions = getTransformedPositions();
        gridPaint.setColor(yAxis.gridColor);
        gridPaint.setStrokeWidth(yAxis.gridLineWidth);
        Path path = gridLinePath;
        path.reset();
        for (int i = 0; i < positions.length; i += 2) {
            c.drawPath(drawGridLine(path, i, positions), gridPaint);
            // Cleared after each draw, so every drawPath call holds only the current line.
            path.reset();
        }
        c.restoreToCount(restoreCount);
    }

    /** The content area grown vertically by the grid line width, so edge lines are not cut. */
    public RectF getGridClippingRect() {
        gridClippingRect.set(viewPortHandler.contentRect);
        // A negative inset grows the rect: a 2 px grid line extends the clip 2 px above and below.
        gridClippingRect.inset(0f, -axis.gridLineWidth);
        return gridClippingRect;
    }

    /** Adds to path a horizontal line across the content at the pixel y of pair index. */
    public Path drawGridLine(Path path, int index, float[] positions) {
        RectF content = viewPortHandler.contentRect;
        path.moveTo(content.left, positions[index + 1]);
        path.lineTo(content.right, positions[index + 1]);
        return path;
    }

    /** The pixel positions of the entries in use, as x, y pairs with the values in the y slots. */
    public float[] getTransformedPositions() {
        // Reallocated only when the entry count changes. Otherwise the array is reused on every
        // draw.
        if (transformedPositions.length != yAxis.entryCount * 2) {
            transformedPositions = new float[yAxis.entryCount * 2];
        }
        float[] positions = transformedPositions;
        for (int i = 0; i < positions.length; i += 2) {
            // Only the y slots are set. The drawing code reads just the odd slots, so whatever the
            // x slots hold is never used.
            positions[i + 1] = yAxis.entries[i / 2];
        }
        // Converts in place. After this, each odd slot holds the pixel y of its entry.
        transformer.valuesToPixels(positions);
        return positions;
    }

    /** Draws the axis's enabled limit lines. */
    public abstract void renderLimitLines(Canvas c);
}
