package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * A line drawn across the chart at a fixed axis value; it can be switched off through enabled.
 */
public class AxisLimitLine extends ChartComponent {
    /** The axis value the line is drawn at. */
    public float limit;
    public float lineWidth = 2f;
    public int lineColor = Color.rgb(237, 91, 91);
    /** Dashes of the line; null draws it solid. */
    public DashPathEffect dashPathEffect;
}
