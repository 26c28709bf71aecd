/*
 * Draws a chart's horizontal axis onto a Canvas: value labels, the axis line along the top or
 * bottom edge, vertical grid lines and vertical limit lines. Axis values become pixels through the
 * transformer, which is fed interleaved x,y float arrays of which only x is used. Drawing reads
 * the axis's entries and labelCount, and label placement reads the rotated label size that
 * computeLabelSize stores on the axis, so the range computation has to run before drawing. Paths,
 * rects and point arrays live in fields and are reused across calls, and pooled point and size
 * objects are recycled after use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class HorizontalAxisRenderer extends AxisRenderer2 {
    public Path gridPathBuffer = new Path();
    public float[] gridPoints = new float[2];
    public RectF axisBounds = new RectF();
    public float[] limitPoints = new float[2];
    public RectF limitClipRect = new RectF();
    public float[] limitLinePoints = new float[4];
    public Path limitPath = new Path();
    public HorizontalAxis axis;

    public HorizontalAxisRenderer(ViewportBounds viewPortHandler, HorizontalAxis axis, CoordinateTransformer transformer) {
        super(viewPortHandler, transformer, axis);
        this.axis = axis;
        // This is only the initial label style; drawAxisLabels resets typeface, size and color
        // from the axis before each draw.
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0F));
    }

    @Override
    public void computeAxisValues(float min, float max) {
        // When zoomed in on x and the content is wider than 10 px, the passed range is replaced by
        // the values under the content rect's left and right edges, so labels cover only the
        // visible span; the pooled points are recycled after their x is read.
        if (((ViewportBounds) viewPortHandler).contentWidth() > 10.0F && !((ViewportBounds) viewPortHandler).isFullyZoomedOutX()) {
            CoordinateTransformer transformer = this.transformer;
            RectF rect = ((ViewportBounds) viewPortHandler).contentRect;
            DoublePoint p1 = transformer.getValuesByTouchPoint(rect.left, rect.top);
            CoordinateTransformer transformer1 = this.transformer;
            RectF rect1 = ((ViewportBounds) viewPortHandler).contentRect;
            DoublePoint p2 = transformer1.getValuesByTouchPoint(rect1.right, rect1.top);
            min = (float) p1.x;
            max = (float) p2.x;
            DoublePoint.recycle(p1);
            DoublePoint.recycle(p2);
        }

        computeAxisRange(min, max);
    }

    @Override
    public final void computeAxisRange(float min, float max) {
        // Label size is recomputed after every range change so that it reflects the new labels.
        super.computeAxisRange(min, max);
        computeLabelSize();
    }

    public void computeLabelSize() {
        // calculate the width and height of the longest label
        String longest = this.axis.getLongestLabel();
        labelPaint.setTypeface(null);
        labelPaint.setTextSize(this.axis.textSize);
        FloatSize labelSize = ChartUtils.calcTextSize(labelPaint, longest);
        float labelWidth = labelSize.width;
        // Height is measured from a single Q rather than from the label, while width comes from
        // the longest label.
        float labelHeight = ChartUtils.calcTextHeight(labelPaint, "Q");
        FloatSize labelRotatedSize = ChartUtils.rotatedSize(labelWidth, labelHeight);

        Math.round(labelWidth);
        Math.round(labelHeight);
        // Only the rotated size, rounded, is stored on the axis, where drawAxisLabels reads the
        // height.
        this.axis.labelRotatedWidth = Math.round(labelRotatedSize.width);
        this.axis.labelRotatedHeight = Math.round(labelRotatedSize.height);

        FloatSize.recycle(labelRotatedSize);
        FloatSize.recycle(labelSize);
    }

    /**
     * Draws a vertical line at posX spanning the content rect and ignores posY; the path is reset
     * afterwards so the shared buffer starts empty on the next call.
     */
    public void drawGridLine(Canvas c, float posX, float posY, Path gridLinePath) {
        gridLinePath.moveTo(posX, ((ViewportBounds) viewPortHandler).contentRect.bottom);
        gridLinePath.lineTo(posX, ((ViewportBounds) viewPortHandler).contentRect.top);
        c.drawPath(gridLinePath, gridPaint);
        gridLinePath.reset();
    }

    public final void drawLabel(Canvas c, String formattedLabel, float x, float y, FloatPoint anchor) {
        Paint p = this.labelPaint;
        float lineHeight = p.getFontMetrics(ChartUtils.textFontMetrics);
        p.getTextBounds(formattedLabel, 0, formattedLabel.length(), ChartUtils.textBounds);
        // Left alignment is forced so these offsets control placement: subtracting the bounds'
        // left puts the ink at x, and minus ascent puts the font top at y. The anchor then shifts
        // by width and line height; with width 40, line height 12 and anchor (0.5, 1), the label
        // moves 20 px left and 12 px up, centered on x with its line ending at y.
        float xOffset = 0.0F - ChartUtils.textBounds.left;
        float yOffset = -ChartUtils.textFontMetrics.ascent + 0.0F;
        Paint.Align originalTextAlign = p.getTextAlign();
        p.setTextAlign(Paint.Align.LEFT);
        if (anchor.x != 0.0F || anchor.y != 0.0F) {
            xOffset -= ChartUtils.textBounds.width() * anchor.x;
            yOffset -= lineHeight * anchor.y;
        }
        c.drawText(formattedLabel, xOffset + x, yOffset + y, p);
        // The shared paint's alignment is restored for its other users.
        p.setTextAlign(originalTextAlign);
    }

    public void drawLabels(Canvas c, float fixedPosition, FloatPoint anchor) {
        // Each pair of slots holds one entry value in its x slot, so labelCount 3 gives six floats
        // with entries at 0, 2 and 4; labels whose pixel x falls outside the content bounds are
        // skipped.
        int count = axis.labelCount * 2;
        float[] positions = new float[count];

        for (int i = 0; i < count; i += 2) {
            positions[i] = axis.entries[i / 2];
        }

        transformer.pointValuesToPixel(positions);

        for (int i = 0; i < count; i += 2) {
            float x = positions[i];
            if (((ViewportBounds) viewPortHandler).isInBoundsX(x)) {
                String label = axis.getValueFormatter().formatValue(axis.entries[i / 2]);

                drawLabel(c, label, x, fixedPosition, anchor);
            }
        }
    }

    public RectF getClipRect() {
        axisBounds.set(((ViewportBounds) viewPortHandler).contentRect);
        // The rect is widened by the grid width on the left and right so grid lines on the content
        // edges are not cut by the clip; the same rect field is returned and overwritten on each
        // call.
        axisBounds.inset(-axisBase.gridWidth, 0.0F);
        return axisBounds;
    }

    public void drawAxisLabels(Canvas c) {
        HorizontalAxis axis = this.axis;
        if (axis.enabled && axis.drawLabels) {
            float yOffset = axis.yOffset;
            this.labelPaint.setTypeface(null);
            this.labelPaint.setTextSize(this.axis.textSize);
            this.labelPaint.setColor(this.axis.textColor);

            FloatPoint anchor = FloatPoint.obtain(0.0F, 0.0F);
            HorizontalAxis axis1 = this.axis;
            // Anchor y 1 puts the label above the fixed y and 0 puts it below, so positions 4 and
            // 5 also shift by the label height to land inside the edge.
            int position = axis1.position;
            // 1 and 4: above / inside the top edge, 2 and 5: below / inside the bottom edge
            if (position == 1) {
                anchor.x = 0.5F;
                anchor.y = 1.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.top - yOffset, anchor);
            } else if (position == 4) {
                anchor.x = 0.5F;
                anchor.y = 1.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.top + yOffset + axis1.labelRotatedHeight, anchor);
            } else if (position == 2) {
                anchor.x = 0.5F;
                anchor.y = 0.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.bottom + yOffset, anchor);
            } else if (position == 5) {
                anchor.x = 0.5F;
                anchor.y = 0.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.bottom - yOffset - axis1.labelRotatedHeight, anchor);
            } else { // BOTH SIDED
                anchor.x = 0.5F;
                anchor.y = 1.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.top - yOffset, anchor);
                anchor.x = 0.5F;
                anchor.y = 0.0F;
                drawLabels(c, ((ViewportBounds) viewPortHandler).contentRect.bottom + yOffset, anchor);
            }

            FloatPoint.recycle(anchor);
        }
    }

    public void drawAxisLine(Canvas c) {
        HorizontalAxis axis = this.axis;
        // Position 3 draws both lines, 1 and 4 the top line, 2 and 5 the bottom line; values
        // outside 1 to 5 draw no line.
        if (axis.drawAxisLine && axis.enabled) {
            this.axisLinePaint.setColor(axis.axisColor);
            this.axisLinePaint.setStrokeWidth(this.axis.axisWidth);
            this.axisLinePaint.setPathEffect(null);
            int position = this.axis.position;
            if (position == 1 || position == 4 || position == 3) {
                RectF rect = ((ViewportBounds) viewPortHandler).contentRect;
                float left = rect.left;
                float top = rect.top;
                c.drawLine(left, top, rect.right, top, this.axisLinePaint);
            }

            int position1 = this.axis.position;
            if (position1 == 2 || position1 == 5 || position1 == 3) {
                RectF rect = ((ViewportBounds) viewPortHandler).contentRect;
                float left = rect.left;
                float bottom = rect.bottom;
                c.drawLine(left, bottom, rect.right, bottom, this.axisLinePaint);
            }
        }
    }

    public final void drawGridLines(Canvas c) {
        HorizontalAxis axis = this.axis;
        if (axis.drawGridLines && axis.enabled) {
            // The save and restoreToCount keep the widened clip from affecting later drawing on
            // this canvas.
            int pos = c.save();
            c.clipRect(getClipRect());

            // The point buffer is reallocated only when its size no longer matches the label
            // count; otherwise it is reused.
            if (this.gridPoints.length != axisBase.labelCount * 2) {
                this.gridPoints = new float[this.axis.labelCount * 2];
            }

            float[] positions = this.gridPoints;

            for (int i = 0; i < positions.length; i += 2) {
                float[] entries = this.axis.entries;
                positions[i] = entries[i / 2];
                positions[i + 1] = entries[i / 2];
            }

            this.transformer.pointValuesToPixel(positions);
            this.gridPaint.setColor(this.axis.gridColor);
            this.gridPaint.setStrokeWidth(this.axis.gridWidth);
            this.gridPaint.setPathEffect(null);
            Path gridLinePath = this.gridPathBuffer;
            gridLinePath.reset();

            for (int i = 0; i < positions.length; i += 2) {
                drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
            }

            c.restoreToCount(pos);
        }
    }

    public void drawLimitLines(Canvas c) {
        ArrayList limitLines = this.axis.limitLines;
        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }

        float[] pts = this.limitPoints;
        pts[0] = 0.0F;
        pts[1] = 0.0F;

        for (int i = 0; i < limitLines.size(); i++) {
            AxisLimitLine l = (AxisLimitLine) limitLines.get(i);

            if (!l.enabled) {
                continue;
            }

            // Each enabled line gets its own save, clip to the content rect and restore; its value
            // becomes a pixel x, and a vertical path from content top to bottom is drawn with the
            // line's color, width and dash effect.
            int clipRestoreCount = c.save();
            this.limitClipRect.set(((ViewportBounds) viewPortHandler).contentRect);
            this.limitClipRect.inset(-0.0F, 0.0F);
            c.clipRect(this.limitClipRect);
            pts[0] = l.limit;
            pts[1] = 0.0F;
            this.transformer.pointValuesToPixel(pts);
            RectF rect = ((ViewportBounds) viewPortHandler).contentRect;
            this.limitLinePoints[0] = pts[0];
            this.limitLinePoints[1] = rect.top;
            this.limitLinePoints[2] = pts[0];
            this.limitLinePoints[3] = rect.bottom;
            this.limitPath.reset();
            this.limitPath.moveTo(limitLinePoints[0], limitLinePoints[1]);
            this.limitPath.lineTo(limitLinePoints[2], limitLinePoints[3]);
            this.limitLinePaint.setStyle(Paint.Style.STROKE);
            this.limitLinePaint.setColor(l.lineColor);
            this.limitLinePaint.setStrokeWidth(l.lineWidth);
            this.limitLinePaint.setPathEffect(l.dashPathEffect);
            c.drawPath(this.limitPath, this.limitLinePaint);
            c.restoreToCount(clipRestoreCount);
        }
    }
}
