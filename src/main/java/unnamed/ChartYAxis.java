/*
 * Value axis: which side of the content it sits on, whether its labels are inside or outside the
 * content area, and whether the lowest and highest labels are drawn. ChartYAxisRenderer reads
 * these flags when placing labels and the axis line.
 */
package unnamed;

/**
 * The value (y) axis of a chart: which side it sits on and whether its lowest and highest labels
 * are drawn.
 */
public class ChartYAxis extends ChartAxisBase {
    /** The side of the chart the axis is on. */
    public enum AxisPosition {
        LEFT,
        RIGHT
    }

    public AxisPosition axisPosition = AxisPosition.LEFT;
    /** Where the labels sit: 1 outside the content area, 2 inside it. */
    public int labelPosition = 1;
    public boolean drawBottomLabel = true;
    public boolean drawTopLabel = true;

    public ChartYAxis() {
        super();
        // No horizontal offset by default, replacing the 5 dp set by the base constructor.
        xOffset = 0f;
    }

    public ChartYAxis(AxisPosition position) {
        // Chained so the position-taking constructor keeps all the defaults.
        this();
        axisPosition = position;
    }
}
