/*
 * Static helpers for the chart classes: dp to pixel conversion from the system display density,
 * text measuring into a shared scratch Rect, and rounding of axis label steps. The measuring
 * methods reuse one static Rect and FontMetrics, so each result must be read before the next call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Chart helpers: dp conversion and text measuring.
 */
public final class ChartUtils {
    /** Scratch bounds filled by text measuring; overwritten on every call. */
    public static final Rect textBounds = new Rect();
    /** Scratch font metrics filled by text measuring; overwritten on every call. */
    public static final Paint.FontMetrics textFontMetrics = new Paint.FontMetrics();

    private ChartUtils() {
    }

    /** Converts dp to pixels with the display density of the system resources. */
    public static float convertDpToPixel(float dp) {
        // Uses the system resources, so no Context is needed. At density 2.0, 10 dp gives 20 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height in pixels of text's bounds when drawn with paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = textBounds;
        // Clears leftovers from the previous measurement before getTextBounds fills the rect.
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Width and height of text's bounds when drawn with paint, as a pooled size. */
    public static FloatSize calcTextSize(Paint paint, String text) {
        Rect bounds = textBounds;
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Width and height are copied into a pooled size, so later measurements cannot change the
        // result.
        return FloatSize.obtain(bounds.width(), bounds.height());
    }

    /** The size a width by height box takes when drawn unrotated, as a pooled size. */
    public static FloatSize rotatedSize(float width, float height) {
        return FloatSize.obtain(Math.abs(width), Math.abs(height));
    }

    /** Rounds value to one significant digit, e.g. 0.0326 to 0.03 and 3260 to 3000; 0 for 0, NaN or infinity. */
    public static float roundToNextSignificant(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value) || value == 0.0) {
            return 0f;
        }
        // Digits above the decimal point of |value|. For 0.0326, log10 is -1.49 and ceil gives -1.
        // For 3260, log10 is 3.51 and ceil gives 4.
        float digits = (float) Math.ceil((float) Math.log10(value < 0 ? -value : value));
        // For 0.0326, power is 2 and magnitude is 100, so 3.26 rounds to 3 and 3 / 100 gives 0.03.
        // For 3260, magnitude is 0.001, giving 3 / 0.001 = 3000.
        int power = 1 - (int) digits;
        float magnitude = (float) Math.pow(10, power);
        long shifted = Math.round(value * magnitude);
        return shifted / magnitude;
    }

    /** The next double above d (d itself for NaN and positive infinity). */
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY || Double.isNaN(d)) {
            return d;
        }
        // Used to push an axis's last label bound one ulp up, so a multiple that floor produced
        // exactly is still counted by a <= loop.
        return Math.nextUp(d);
    }

    /** Sets out to the point dist pixels from center at angle degrees (clockwise from 3 o'clock). */
    public static void getPosition(ChartPoint center, float dist, float angle, ChartPoint out) {
        // Screen y grows downward, so 90 degrees puts out directly below center: (cx, cy + dist).
        out.x = (float) (center.x + dist * Math.cos(Math.toRadians(angle)));
        out.y = (float) (center.y + dist * Math.sin(Math.toRadians(angle)));
    }
}
