/*
 * Holds the x-axis label placement and the measured label size, which chart layout reads; the
 * constructor sets a vertical offset of 4 dp, converted to pixels.
 */
package unnamed;

/**
 * The horizontal (x) axis of a chart: where its labels sit and how large the longest label is.
 */
public class HorizontalAxis extends AxisBase {
    /**
     * Label position: 1 top, 2 bottom, 3 both sides, 4 inside the top edge, 5 inside the bottom
     * edge.
     */
    public int position = 1;
    /** Width in pixels of the longest label as drawn. */
    public int labelRotatedWidth = 1;
    /** Height in pixels of a label as drawn. */
    public int labelRotatedHeight = 1;

    public HorizontalAxis() {
        super();
        yOffset = ChartUtils.convertDpToPixel(4f);
    }
}
