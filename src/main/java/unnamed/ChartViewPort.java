/*
 * Viewport that adds a vertical zoom state to the inherited bounds. The y-axis renderer uses it to
 * decide whether labels follow the zoomed range.
 */
package unnamed;

/**
 * The content area of a chart with its zoom in both directions.
 */
public class ChartViewPort extends ViewportBounds {
    /** Current vertical zoom factor (1 = not zoomed). */
    public float scaleY = 1f;
    /** Smallest vertical zoom factor allowed. */
    public float minScaleY = 1f;

    /** True when the chart cannot be zoomed out any further vertically. */
    public boolean isFullyZoomedOutY() {
        // True only when scaleY <= minScaleY and minScaleY <= 1. With minScaleY 1, a scaleY of 1.5
        // means zoomed in.
        return !(scaleY > minScaleY || minScaleY > 1f);
    }

    /** True when the chart is zoomed out as far as it goes in both directions. */
    public boolean isFullyZoomedOut() {
        // The horizontal half comes from the inherited bounds.
        return isFullyZoomedOutX() && isFullyZoomedOutY();
    }
}
