/*
 * Chart value formatter that turns its labels into strings once, in the constructor, and then maps
 * axis values to them by index.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels an axis by index: value i (rounded) shows the i-th label, and values outside the list
 * show no label, as MPAndroidChart's IndexAxisValueFormatter does.
 */
public final class LabelFormatter extends ValueFormatter {
    private final List<String> labels;

    public LabelFormatter(List<?> labels) {
        this.labels = new ArrayList<>();
        for (Object label : labels) {
            this.labels.add(String.valueOf(label));
        }
    }

    @Override
    public String getFormattedValue(float value) {
        // For example, 1.4 shows label 1, 1.5 rounds up to label 2, and -0.6 rounds to -1 and
        // shows an empty string.
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
