/*
 * Base style of a drawable chart part: whether it is shown, its text size and colour, and its
 * offsets. Subclasses replace these pixel defaults with density-scaled ones.
 */
package unnamed;

import android.graphics.Color;

/**
 * A part of a chart (axis, description, legend) with its text style and offsets.
 */
public abstract class ChartComponent {
    /** Whether the component is drawn. */
    public boolean enabled = true;
    /** Horizontal offset in pixels. */
    public float xOffset = 5f;
    /** Vertical offset in pixels. */
    public float yOffset = 5f;
    /** Text size in pixels. */
    public float textSize = 10f;
    public int textColor = Color.BLACK;
}
