// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The bar data sets of a bar chart and the width of a bar.
 */
public class BarData extends ChartData<IBarDataSet> {
    /** Width of one bar in x units (bars one unit apart touch at 1.0). */
    public float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
