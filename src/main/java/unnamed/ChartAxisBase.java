/*
 * Shared state of a chart axis. Renderers fill entries and entryCount from the visible value
 * range, and set decimals to the digits the label interval needs. Labels are then read back by
 * index through getFormattedLabel. Text sizes and offsets are converted from dp to pixels in the
 * constructor, replacing the raw pixel defaults of ChartComponent. Without a custom formatter, a
 * default formatter is rebuilt whenever decimals changes. Grid, axis-line and limit-line fields
 * are read only by the renderers.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * An axis whose label values the renderers compute: the requested label count, the computed
 * entries and how many of them are in use, and the resulting range.
 */
public abstract class ChartAxisBase extends ChartComponent {
    /** Label values; the array only grows, entryCount says how many are in use. */
    public float[] entries = new float[0];
    /** Number of entries in use. */
    public int entryCount;
    /** Requested number of labels. */
    public int labelCount = 6;
    /** When set, the labels are spread evenly with exactly labelCount of them. */
    public boolean forceLabels = false;
    /** When set, the label interval is never below granularity. */
    public boolean granularityEnabled = false;
    public float granularity = 1f;
    /** Decimal digits shown in the labels. */
    public int decimals;
    public float axisMinimum = 0f;
    public float axisMaximum = 0f;
    public float axisRange = 0f;
    public float gridLineWidth = 1f;
    public int gridColor = Color.GRAY;
    public boolean drawGridLines = true;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    /** The axis's limit lines (ChartLimitLine). */
    public ArrayList limitLines = new ArrayList();
    /** Formatter for the labels; a default one with the current decimals is made when unset. */
    public ValueFormatter formatter;

    public ChartAxisBase() {
        // Density-scaled defaults. At density 2, the text size becomes 20 px and both offsets 10
        // px.
        textSize = ChartUtils.convertDpToPixel(10f);
        xOffset = ChartUtils.convertDpToPixel(5f);
        yOffset = ChartUtils.convertDpToPixel(5f);
    }

    /** The label text of entry index, or "" when index is not an entry in use. */
    public String getFormattedLabel(int index) {
        // Entries can be longer than entryCount because the array is reused. Slots past entryCount
        // hold old values and are never shown.
        if (index < 0 || index >= entryCount || index >= entries.length) {
            return "";
        }
        return getValueFormatter().formatValue(entries[index]);
    }

    /** The formatter in use, replacing a default one whose decimals no longer match. */
    public ValueFormatter getValueFormatter() {
        // A custom formatter is always kept. A default one is replaced only when computeAxisValues
        // has changed decimals since it was made, for example from 0 to 2 when the interval drops
        // to 0.05.
        if (formatter == null || (formatter instanceof DefaultAxisFormatter
                && ((DefaultAxisFormatter) formatter).decimals != decimals)) {
            formatter = new DefaultAxisFormatter(decimals);
        }
        return formatter;
    }
}
