/*
 * Data set base holding one color, light orange RGB(255, 187, 115) by default, which it also
 * reports as the highlight color.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public abstract class ColoredDataSet<T extends ChartEntry> extends EntryDataSet<T> implements HighlightableDataSet<T> {

    public int color;

    public ColoredDataSet(List<T> yVals) {
        super(yVals);

        // default color
        color = Color.rgb(255, 187, 115);
    }

    @Override
    public final int getHighlightColor() {
        return color;
    }
}
