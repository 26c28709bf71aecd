package unnamed;

/**
 * A limit line of a value axis; the renderers draw it while enabled.
 */
public class ChartLimitLine extends AxisLimitLine {
}
