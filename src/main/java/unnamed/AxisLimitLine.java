package unnamed;

/**
 * A line drawn across the chart at a fixed axis value; it can be switched off through enabled.
 */
public class AxisLimitLine extends ChartComponent {
}
