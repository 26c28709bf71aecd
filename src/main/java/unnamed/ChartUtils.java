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
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height in pixels of text's bounds when drawn with paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = textBounds;
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Width and height of text's bounds when drawn with paint, as a pooled size. */
    public static FloatSize calcTextSize(Paint paint, String text) {
        Rect bounds = textBounds;
        bounds.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), bounds);
        return FloatSize.obtain(bounds.width(), bounds.height());
    }

    /** The size a width by height box takes when drawn unrotated, as a pooled size. */
    public static FloatSize rotatedSize(float width, float height) {
        return FloatSize.obtain(Math.abs(width), Math.abs(height));
    }
}
