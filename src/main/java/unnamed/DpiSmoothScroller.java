/*
 * Smooth scroller with a density-scaled speed: each pixel takes 100 / densityDpi milliseconds, for
 * example 0.25 ms at 400 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0F / (float)displayMetrics.densityDpi;
    }

    public DpiSmoothScroller(Context context) {
        super(context);
    }
}
