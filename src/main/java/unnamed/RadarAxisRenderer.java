/*
 * Computes and draws the value axis of a radar chart. computeAxisValues fills the axis's entries,
 * entry count, decimal digits, minimum, maximum and range from a value span, and both render
 * methods then read that state. Labels are placed outward from the chart centre along the rotation
 * angle. Each enabled limit line becomes a closed path with one vertex per slice. Both render
 * methods borrow pooled points and return them to the pool afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;


import java.util.ArrayList;
import java.util.Objects;

public final class RadarAxisRenderer extends ChartYAxisRenderer {

    /**
     * One path is reused for every limit line and reset before each line is built.
     */
    public Path limitLinePath = new Path();

    public RadarChart chart;

    public RadarAxisRenderer(ChartViewPort viewPort, ChartYAxis yAxis, RadarChart chart) {
        super(viewPort, yAxis, null);
        this.chart = chart;
    }

    @Override
    public final void computeAxisValues(float min, float max) {
        int count;
        double first;
        int labelCount = this.axis.labelCount;
        double range = (double) Math.abs(max - min);
        // No labels, a zero or negative span, or an infinite span leaves the axis empty. For
        // example, min = max = 5 gives a range of 0 and zero entries.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            ChartAxisBase emptyAxis = this.axis;
            emptyAxis.entries = new float[0];
            emptyAxis.entryCount = 0;
            return;
        }
        // The raw step is the span divided by the label count, passed through the chart utilities'
        // significant-digit rounding. For example, a span of 100 with 6 labels gives about 16.67
        // before rounding.
        double interval = ChartUtils.roundToNextSignificant(range / ((double) labelCount));
        ChartAxisBase granularityAxis = this.axis;
        // With granularity on, the step is raised to the granularity whenever it is smaller.
        if (granularityAxis.granularityEnabled && interval < ((double) granularityAxis.granularity)) {
            interval = (double) granularityAxis.granularity;
        }
        double intervalMagnitude = ChartUtils.roundToNextSignificant(Math.pow(10.0d, (double) ((int) Math.log10(interval))));
        // A leading digit above 5 widens the step to ten times its magnitude. For a step of 70, if
        // the magnitude comes out as 10, then 70 / 10 = 7 > 5, and the step becomes floor(100) =
        // 100.
        if (((int) (interval / intervalMagnitude)) > 5) {
            interval = Math.floor(intervalMagnitude * 10.0d);
        }
        Objects.requireNonNull(this.axis);
        ChartAxisBase forcedAxis = this.axis;
        // Forced labels place exactly labelCount evenly spaced entries starting at min. For
        // example, min 0, max 100 and 5 labels give a spacing of 100 / 4 = 25 and entries 0, 25,
        // 50, 75, 100.
        if (forcedAxis.forceLabels) {
            float step = ((float) range) / ((float) (labelCount - 1));
            forcedAxis.entryCount = labelCount;
            // The entries array only grows. A larger existing array is reused, and slots beyond
            // entryCount keep their old values.
            if (forcedAxis.entries.length < labelCount) {
                forcedAxis.entries = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                this.axis.entries[i] = min;
                min += step;
            }
        } else {
            if (interval == 0.0d) {
                first = 0.0d;
            } else {
                // first is min rounded up to a multiple of the step. last is max rounded down to a
                // multiple of the step, then passed through nextUp before the loop compares
                // against it.
                first = Math.ceil(((double) min) / interval) * interval;
            }
            double last = interval == 0.0d ? 0.0d : (double) ChartUtils.nextUp(Math.floor(((double) max) / interval) * interval);
            if (interval != 0.0d) {
                int steps = 0;
                // Counts the multiples of the step from first to last. For example, min 3, max 47
                // and step 10 give first 10, last about 40, and a count of 4.
                for (double value = first; value <= last; value += interval) {
                    steps++;
                }
                count = steps;
            } else {
                count = 0;
            }
            // the radar chart keeps one extra entry above the last step
            int entryCount = count + 1;
            ChartAxisBase steppedAxis = this.axis;
            steppedAxis.entryCount = entryCount;
            if (steppedAxis.entries.length < entryCount) {
                steppedAxis.entries = new float[entryCount];
            }
            // Entries start at first and go up by one step each, so the example above stores 10,
            // 20, 30, 40, 50, which reaches past max.
            for (int i = 0; i < entryCount; i++) {
                // Because -0.0 == 0.0 holds in Java, this assignment turns a negative zero into a
                // positive one.
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.axis.entries[i] = (float) first;
                first += interval;
            }
            // labelCount now equals the stored entry count, so the maximum below is read from the
            // last filled slot.
            labelCount = entryCount;
        }
        // Decimal digits follow the step. A step of 0.25 gives ceil(0.60) = 1 digit, 0.05 gives
        // ceil(1.30) = 2, and any step of 1 or more gives 0.
        if (interval < 1.0d) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.decimals = 0;
        }
        ChartAxisBase resultAxis = this.axis;
        float[] entries = resultAxis.entries;
        // Minimum, maximum and range come from the first and last stored entries, not from min and
        // max, so they match the rounded labels.
        resultAxis.axisMinimum = entries[0];
        float axisMaximum = entries[labelCount - 1];
        resultAxis.axisMaximum = axisMaximum;
        resultAxis.axisRange = Math.abs(axisMaximum - resultAxis.axisMinimum);
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        ChartYAxis yAxis = this.yAxis;
        if (yAxis.enabled && yAxis.drawLabels) {
            this.labelPaint.setTypeface(null);
            this.labelPaint.setTextSize(this.yAxis.textSize);
            this.labelPaint.setColor(this.yAxis.textColor);
            ChartPoint centerOffsets = this.chart.getCenterOffsets();
            ChartPoint position = ChartPoint.getInstance(0.0f, 0.0f);
            float factor = this.chart.getFactor();
            ChartYAxis labelAxis = this.yAxis;
            // The bottom and top labels are drawn only when their flags are set. The loop
            // therefore starts at index 0 or 1 and stops before entryCount or entryCount - 1.
            int i = labelAxis.drawBottomLabel ? 0 : 1;
            int end = labelAxis.drawTopLabel ? labelAxis.entryCount : labelAxis.entryCount - 1;
            while (i < end) {
                ChartAxisBase axis = this.yAxis;
                // Each label's radius is its value above the axis minimum times the chart factor,
                // along the rotation angle from the centre. The text is drawn 10 units to the
                // right of that point.
                ChartUtils.getPosition(centerOffsets, (axis.entries[i] - axis.axisMinimum) * factor, this.chart.getRotationAngle(), position);
                canvas.drawText(this.yAxis.getFormattedLabel(i), position.x + 10.0f, position.y, this.labelPaint);
                i++;
            }
            ChartPoint.recycleInstance(centerOffsets);
            ChartPoint.recycleInstance(position);
        }
    }

    @Override
    public final void renderLimitLines(Canvas canvas) {
        ArrayList limitLines = this.yAxis.limitLines;
        // A null limit-line list skips drawing entirely and borrows no pooled points.
        if (limitLines != null) {
            float sliceAngle = this.chart.getSliceAngle();
            float factor = this.chart.getFactor();
            ChartPoint centerOffsets = this.chart.getCenterOffsets();
            ChartPoint position = ChartPoint.getInstance(0.0f, 0.0f);
            for (int i = 0; i < limitLines.size(); i++) {
                ChartLimitLine limitLine = (ChartLimitLine) limitLines.get(i);
                if (limitLine.enabled) {
                    this.limitLinePaint.setColor(limitLine.lineColor);
                    this.limitLinePaint.setPathEffect(limitLine.dashPathEffect);
                    this.limitLinePaint.setStrokeWidth(limitLine.lineWidth);
                    // Each limit line is drawn at its limit minus the chart minimum, scaled.
                    float yChartMin = (limitLine.limit - this.chart.getYChartMin()) * factor;
                    Path path = this.limitLinePath;
                    path.reset();
                    // There is one vertex per entry of the data set with the most entries. All
                    // vertices lie at the same radius, each one slice angle further round, and
                    // close() joins the last vertex back to the first.
                    for (int j = 0; j < this.chart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                        ChartUtils.getPosition(centerOffsets, yChartMin, this.chart.getRotationAngle() + (((float) j) * sliceAngle), position);
                        if (j == 0) {
                            path.moveTo(position.x, position.y);
                        } else {
                            path.lineTo(position.x, position.y);
                        }
                    }
                    path.close();
                    canvas.drawPath(path, this.limitLinePaint);
                }
            }
            ChartPoint.recycleInstance(centerOffsets);
            ChartPoint.recycleInstance(position);
        }
    }
}
