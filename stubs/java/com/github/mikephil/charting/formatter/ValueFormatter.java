// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.formatter;

/**
 * Turns an axis value into the label text shown for it.
 */
public abstract class ValueFormatter {
    /** The label for value; by default the value with one decimal place. */
    public String getFormattedValue(float value) {
        // MPAndroidChart gives String.valueOf(value), unrounded.
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
