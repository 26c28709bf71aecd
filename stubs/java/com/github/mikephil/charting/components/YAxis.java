// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A vertical axis (left or right) of a bar or line chart.
 */
public class YAxis extends AxisBase {
    /**
     * Ints here; MPAndroidChart uses the YAxisLabelPosition enum.
     */
    public static final int LABELS_OUTSIDE_CHART = 1;
    public static final int LABELS_INSIDE_CHART = 2;

    /** Whether the labels are drawn outside (1) or inside (2) the chart area. */
    public int labelPosition = LABELS_OUTSIDE_CHART;
}
