/*
 * Chart text component whose defaults are a fixed label, right alignment and 8dp text converted to
 * pixels.
 */
package unnamed;

import android.graphics.Paint;

public final class LabelDescription extends ChartComponent {

    public String label;
    public Paint.Align alignment;

    public LabelDescription() {
        label = "Description Label";
        alignment = Paint.Align.RIGHT;
        textSize = ChartUtils.convertDpToPixel(8.0f);
    }

}
