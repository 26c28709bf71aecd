// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Settings shared by the x and y axes: label count, granularity, grid and axis lines, range.
 */
public abstract class AxisBase extends ComponentBase {
    /** Formats the axis labels; null until the app sets one. */
    public ValueFormatter valueFormatter;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int labelCount = 6;
    /** When set, exactly labelCount labels are spread evenly over the range. */
    public boolean forceLabels = false;
    public float granularity = 1.0f;
    public boolean granularityEnabled = false;
    public boolean customAxisMin = false;
    public boolean customAxisMax = false;
    public float axisMinimum = 0f;
    public float axisMaximum = 0f;
    /** Distance between axisMinimum and axisMaximum. */
    public float axisRange = 0f;

    /**
     * Sets how many labels the axis shows, kept between 2 and 25; force spreads them evenly.
     */
    public void setLabelCount(int count, boolean force) {
        if (count > 25) {
            count = 25;
        }
        if (count < 2) {
            count = 2;
        }
        labelCount = count;
        forceLabels = force;
    }

    /**
     * Sets the smallest step between two labels and turns granularity on.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /**
     * Fixes the lower end of the axis at min; the range is measured from it to axisMaximum.
     */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - min);
    }
}
