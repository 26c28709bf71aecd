/*
 * Holds the paints and gradient stops for drawing a shadow. setShadowColor derives three alpha
 * variants of one color and applies the strongest of them to shadowPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Path shadowPath = new Path();
    /**
     * Static, so every instance shares these color arrays.
     */
    public static  final int[] shadowColors3 = new int[3];
    public static final float[] shadowPositions3 = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors4 = new  int[4];
    public static final float[] shadowPositions4  = {0.0f, 0.0f, 0.5f, 1.0f};

    public int fullAlpha;
    public int midAlpha;
    public int minAlpha;
    public Paint textPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint strokePaint;


    public ShadowPaints(){
        // Opaque black, which yields alphas of 68, 20 and 0 out of 255 for the three variants.
        this.setShadowColor(-16777216);
        // Color 0 makes the text paint fully transparent.
        this.textPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        // Built from fillPaint, so it copies its FILL style and dither flag.
        this.strokePaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int shadowColor){
        this.fullAlpha = ColorUtils.setAlphaComponent(shadowColor,68);
        this.midAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.minAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.shadowPaint.setColor(this.fullAlpha);
    }
}
