// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through a list of entries, with circles on the points and an optional fill below.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /** Line width in pixels. */
    public float lineWidth = Utils.convertDpToPixel(2.5f);
    /** Radius of the point circles in pixels. */
    public float circleRadius = Utils.convertDpToPixel(8f);
    /** Radius of the hole in each point circle in pixels. */
    public float circleHoleRadius = Utils.convertDpToPixel(4f);
    /** Colours of the point circles, used in turn. */
    public List<Integer> circleColors = new ArrayList<>();
    public int circleHoleColor = Color.WHITE;
    /** Whether the area under the line is filled. */
    public boolean drawFilled = false;
    /** Alpha (0 to 255) of the fill. */
    public int fillAlpha = 85;
    /** Drawable the area under the line is filled with; null fills with a colour. */
    public Drawable fillDrawable;

    public LineDataSet(List<Entry> entries) {
        super(entries);
        circleColors.add(Color.rgb(140, 234, 255));
    }
}
