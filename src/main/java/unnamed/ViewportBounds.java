/*
 * Holds the chart's content rectangle and horizontal zoom, with checks against them.
 */
package unnamed;

import android.graphics.RectF;

/**
 * The area of a chart view that the data is drawn in, and how far it is zoomed.
 */
public class ViewportBounds {
    /** The content area in view pixels. */
    public final RectF contentRect = new RectF();
    /** Current horizontal zoom factor (1 = not zoomed). */
    public float scaleX = 1f;
    /** Smallest horizontal zoom factor allowed. */
    public float minScaleX = 1f;

    public float contentWidth() {
        return contentRect.width();
    }

    /** True when the chart cannot be zoomed out any further horizontally. */
    public boolean isFullyZoomedOutX() {
        // Fully zoomed out needs both scaleX <= minScaleX and minScaleX <= 1: with min 1.5 this is
        // false even at scale 1.5.
        return !(scaleX > minScaleX || minScaleX > 1f);
    }

    /** True when x (in pixels, rounded to 1/100) lies within the content's left and right edges. */
    public boolean isInBoundsX(float x) {
        // Cuts to two decimals toward zero (12.347 becomes 12.34), then allows one pixel past
        // either edge.
        float rounded = (float) ((int) (x * 100.0f)) / 100.0f;
        return contentRect.left <= rounded + 1 && contentRect.right >= rounded - 1;
    }
}
