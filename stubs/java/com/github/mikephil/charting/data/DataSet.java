// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries with the colours they are drawn in.
 */
public abstract class DataSet<T extends Entry> implements IDataSet {
    /** The entries as given, in their order. */
    public final List<T> entries;
    /** Colours used in turn for the entries; starts with one light blue. */
    public List<Integer> colors = new ArrayList<>();
    /** Gradients used in turn instead of colours when set. */
    public List<GradientColor> gradientColors;
    /** Whether each entry's value is written next to it. */
    public boolean drawValues = true;

    public DataSet(List<T> entries) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }
}
