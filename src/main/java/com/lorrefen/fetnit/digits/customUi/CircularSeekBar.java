/*
 * Draws a progress ring. onDraw fits the largest circle inside the padding, strokes a translucent
 * full track, then adds a round-capped arc whose sweep comes from getProgressFraction. The setters
 * store their values and call invalidate, so each change shows on the next draw. Progress itself
 * is never clamped; only the drawn fraction is.
 */
package com.lorrefen.fetnit.digits.customUi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress: a faint full circle with an arc over it, drawn clockwise from the top,
 * covering progress / max of the ring (max is 100 unless set). Progress beyond max fills the ring;
 * negative progress shows none.
 */
public class CircularSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so onDraw allocates no new rectangle.
     */
    private final RectF arcBounds = new RectF();
    private float progress;
    private float max = 100f;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An 8 dp stroke converted to pixels; at a density of 2.0 both paints get a 16 px stroke.
        float strokeWidth = 8f * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        // White at alpha 0x40, about a quarter opaque, so the track shows faintly under the arc.
        trackPaint.setColor(Color.argb(0x40, 0xFF, 0xFF, 0xFF));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(float max) {
        // Rejecting zero and negative values keeps progress / max from dividing by zero or
        // flipping sign.
        if (max <= 0f) {
            throw new IllegalArgumentException("max must be positive: " + max);
        }
        this.max = max;
        invalidate();
    }

    public float getMax() {
        return max;
    }

    /** The colour of the progress arc. */
    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getCircleProgressColor() {
        return progressPaint.getColor();
    }

    /** The part of the ring the arc covers, from 0 to 1. */
    public float getProgressFraction() {
        // Clamps the ratio to 0..1. With max 100, progress 25 gives 0.25, 150 gives 1 and -20
        // gives 0.
        return Math.max(0f, Math.min(1f, progress / max));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the whole ring
        // inside the padding.
        float inset = progressPaint.getStrokeWidth() / 2f;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        // The smaller side sets the diameter. A 200 by 100 view with no padding and a 16 px stroke
        // gives size 84, centred at 100, 50.
        float size = Math.min(right - left, bottom - top);
        // When padding and stroke take up the whole view, nothing is drawn, not even the track.
        if (size <= 0f) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        arcBounds.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawOval(arcBounds, trackPaint);
        float sweep = 360f * getProgressFraction();
        if (sweep > 0f) {
            // Starts at -90 degrees, the top, and sweeps clockwise; a fraction of 0.25 gives 90
            // degrees, ending at the right.
            canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint);
        }
    }
}
