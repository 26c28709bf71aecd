// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis of a bar or line chart.
 */
public class XAxis extends AxisBase {
    /**
     * Plain ints here, where MPAndroidChart uses the XAxisPosition enum.
     */
    public static final int POSITION_TOP = 1;
    public static final int POSITION_BOTTOM = 2;
    public static final int POSITION_BOTH_SIDED = 3;
    public static final int POSITION_TOP_INSIDE = 4;
    public static final int POSITION_BOTTOM_INSIDE = 5;

    /** Where the labels sit: one of the POSITION_ values (the app writes 2, bottom). */
    public int position = POSITION_TOP;
}
