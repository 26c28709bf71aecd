/*
 * Draws the value axis of a horizontal bar chart, where values run left to right, so axis entries
 * become x pixels and grid and limit lines are vertical. computeAxis sets the visible value range,
 * and getTransformedPositions turns the axis entries into pixel positions. renderAxisLabels passes
 * those positions to drawLabels, placing labels above the content area for a LEFT axis and below
 * it otherwise. renderLimitLines reuses a point buffer and a path held in fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Objects;

public final class HorizontalBarYAxisRenderer extends ChartYAxisRenderer {
    public Path pathBuffer = new Path();
    public Path clipPath = new Path();
    public float[] pointBuffer = new float[4];

    public HorizontalBarYAxisRenderer(ChartViewPort viewPortHandler, ChartYAxis yAxis, ChartTransformer trans) {
        super(viewPortHandler, yAxis, trans);
        this.limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void computeAxis(float min, float max) {
        // When the chart is zoomed in on a content area taller than 10 pixels, the range comes
        // from the content's left and right edges instead of the given min and max. The x of each
        // converted point is used because values run horizontally, e.g. a left edge mapping to 20
        // and a right edge mapping to 80 give an axis of 20 to 80.
        if (((ChartViewPort) this.viewPortHandler).contentRect.height() > 10 && !((ChartViewPort) this.viewPortHandler).isFullyZoomedOut()) {
            ChartTransformer transformer = this.transformer;
            RectF contentRect = ((ChartViewPort) this.viewPortHandler).contentRect;
            ChartPoint p1 = transformer.pixelsToValues(contentRect.left, contentRect.top);
            ChartTransformer transformer1 = this.transformer;
            RectF contentRect1 = ((ChartViewPort) this.viewPortHandler).contentRect;
            ChartPoint p2 = transformer1.pixelsToValues(contentRect1.right, contentRect1.top);
            min = (float) p1.x;
            max = (float) p2.x;
            ChartPoint.recycle(p1);
            ChartPoint.recycle(p2);
        }
        this.computeAxisValues(min, max);
    }

    @Override
    public final void drawLabels(Canvas c, float pos, float[] anchor, float offset) {
        Objects.requireNonNull(this.yAxis);
        this.labelPaint.setTypeface(null);
        this.labelPaint.setTextSize(this.yAxis.textSize);
        this.labelPaint.setColor(this.yAxis.textColor);

        // Labels start at index 1 when the bottom label is off and stop at entryCount - 2 when the
        // top label is off; with entryCount 6 and both off, indices 1 to 4 are drawn.
        int index = !this.yAxis.drawBottomLabel ? 1 : 0;

        for (boolean drawTop = this.yAxis.drawTopLabel; index < (!drawTop ? this.yAxis.entryCount - 1 : this.yAxis.entryCount); ++index) {

            String label = this.yAxis.getFormattedLabel(index);
            // anchor holds x,y pairs, so anchor[index * 2] is this entry's x pixel; every label
            // shares the baseline pos minus offset.
            c.drawText(label, anchor[index * 2], pos - offset, this.labelPaint);
        }

    }
    @Override
    public final RectF getGridClippingRect() {
        this.gridClippingRect.set(((ChartViewPort) this.viewPortHandler).contentRect);
        // Widening the rect by the grid line width on each side keeps lines at the left and right
        // edges from being cut in half by the clip.
        this.gridClippingRect.inset(-this.axis.gridLineWidth, 0.0f);
        return this.gridClippingRect;
    }

    @Override
    public final float[] getTransformedPositions() {
        // The buffer is reallocated only when the entry count changes; the returned array is the
        // field itself, so the next call overwrites it.
        if (this.transformedPositions.length != this.yAxis.entryCount * 2) {
            this.transformedPositions = new float[this.yAxis.entryCount * 2];
        }

        float[] positions = this.transformedPositions;

        for (int i = 0; i < positions.length; i += 2) {
            // Only the even slots get entry values; valuesToPixels converts each pair, and
            // drawLabels reads x pixels from the even slots.
            positions[i] = this.yAxis.entries[i / 2];
        }

        this.transformer.valuesToPixels(positions);
        return positions;
    }

    @Override
    public final Path drawGridLine(Path gridLinePath, int index, float[] positions) {
        // Draws a full-height vertical line at x = positions[index], so index must point at an x
        // slot of the array from getTransformedPositions.
        gridLinePath.moveTo(positions[index], ((ChartViewPort) this.viewPortHandler).contentRect.top);
        gridLinePath.lineTo(positions[index], ((ChartViewPort) this.viewPortHandler).contentRect.bottom);
        return gridLinePath;
    }

    @Override
    public final void renderAxisLabels(Canvas c) {
        if (this.yAxis.enabled) {
            if (this.yAxis.drawLabels) {
                float[] positions = this.getTransformedPositions();
                Objects.requireNonNull(this.yAxis);
                this.labelPaint.setTypeface(null);
                this.labelPaint.setTextSize(this.yAxis.textSize);
                this.labelPaint.setColor(this.yAxis.textColor);
                this.labelPaint.setTextAlign(Paint.Align.CENTER);
                float yOffset = ChartUtils.convertDpToPixel(2.5F);
                // The height of "Q" stands in for the label height; because text is drawn from its
                // baseline, labels below the bottom edge must be pushed down by this height.
                float labelHeight = ChartUtils.calcTextHeight(this.labelPaint, "Q");
                ChartYAxis.AxisPosition yAlign = this.yAxis.axisPosition;
                int labelPosition = this.yAxis.labelPosition;
                float yPos = 0.0F;
                // Both labelPosition branches pick the same edge, so only the axis side matters:
                // LEFT puts the baseline 2.5 dp above the content top, and any other side puts it
                // one label height plus 2.5 dp below the bottom.
                if (yAlign == ChartYAxis.AxisPosition.LEFT) {
                    if (labelPosition != 1) {
                        yPos = ((ChartViewPort) this.viewPortHandler).contentRect.top;
                    }
                    else {
                        yPos = ((ChartViewPort) this.viewPortHandler).contentRect.top;
                    }

                    yPos -= yOffset;
                } else {
                    if (labelPosition != 1) {
                        yPos = ((ChartViewPort) this.viewPortHandler).contentRect.bottom;
                    }
                    else {
                        yPos = ((ChartViewPort) this.viewPortHandler).contentRect.bottom;
                    }

                    yPos = yPos + labelHeight + yOffset;
                }

                this.drawLabels(c, yPos, positions, this.yAxis.yOffset);
            }
        }
    }

    @Override
     public final void renderAxisLine(Canvas c) {
        if (this.yAxis.enabled && this.yAxis.drawAxisLine) {
            this.axisLinePaint.setColor(this.yAxis.axisLineColor);
            this.axisLinePaint.setStrokeWidth(this.yAxis.axisLineWidth);
            RectF contentRect = ((ChartViewPort) this.viewPortHandler).contentRect;
            // The axis line follows the content's top edge for LEFT and its bottom edge otherwise,
            // on the same side as the labels.
            if (this.yAxis.axisPosition != ChartYAxis.AxisPosition.LEFT) {
                c.drawLine(contentRect.left, contentRect.bottom, contentRect.right, contentRect.bottom, this.axisLinePaint);
            } else {
                c.drawLine(contentRect.left, contentRect.top, contentRect.right, contentRect.top, this.axisLinePaint);
            }
        }
    }

    @Override
    public final void renderLimitLines(Canvas c) {
        ArrayList limitLines = this.yAxis.limitLines;
        if (limitLines != null) {
            if (limitLines.size() > 0) {
                float[] pts = this.pointBuffer;
                // Zeroing first gives the y slots a defined value for the conversion; they are
                // replaced with the content top and bottom after it.
                pts[0] = 0.0F;
                pts[1] = 0.0F;
                pts[2] = 0.0F;
                pts[3] = 0.0F;
                Path limitLinePath = this.clipPath;
                limitLinePath.reset();

                int i = 0;

                for (int count = limitLines.size(); i < count; ++i) {
                    ChartLimitLine l = (ChartLimitLine) limitLines.get(i);
                    if (l.enabled) {
                        // Each line saves the canvas, clips to the content area and then restores
                        // to the saved count, so the clip does not carry over to later drawing.
                        int clipRestoreCount = c.save();
                        this.limitLineClippingRect.set(((ChartViewPort) this.viewPortHandler).contentRect);
                        this.limitLineClippingRect.inset(-0.0F, 0.0F);
                        c.clipRect(this.limitLineClippingRect);
                        // Both points take the limit value as x, so after conversion they share
                        // one x pixel and the line runs vertically from content top to bottom.
                        pts[0] = l.limit;
                        pts[2] = l.limit;
                        this.transformer.valuesToPixels(pts);
                        RectF contentRect = ((ChartViewPort) this.viewPortHandler).contentRect;
                        pts[1] = contentRect.top;
                        pts[3] = contentRect.bottom;
                        limitLinePath.moveTo(pts[0], pts[1]);
                        limitLinePath.lineTo(pts[2], pts[3]);
                        this.limitLinePaint.setStyle(Paint.Style.STROKE);
                        this.limitLinePaint.setColor(l.lineColor);
                        this.limitLinePaint.setPathEffect(l.dashPathEffect);
                        this.limitLinePaint.setStrokeWidth(l.lineWidth);
                        c.drawPath(limitLinePath, this.limitLinePaint);
                        // The path is reset after each draw so one line's segment is not redrawn
                        // with the next line's paint.
                        limitLinePath.reset();

                        c.restoreToCount(clipRestoreCount);
                    }
                }
            }
        }
    }
}
