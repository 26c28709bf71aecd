// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Chart helpers.
 */
public final class Utils {
    private Utils() {
    }

    /** Converts dp to pixels with the display density of the system resources. */
    public static float convertDpToPixel(float dp) {
        // MPAndroidChart uses the metrics from Utils.init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
