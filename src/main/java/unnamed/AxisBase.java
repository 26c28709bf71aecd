package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * Base-class of all axes.
 */
public abstract class AxisBase extends ChartComponent {

    /**
     * formatter used for the axis labels, created on demand
     */
    public ValueFormatter formatter;

    /**
     * color of the grid lines
     */
    public int gridColor = Color.GRAY;

    /**
     * width of the grid lines
     */
    public float gridWidth = 1f;

    /**
     * color of the axis line (line alongside the axis)
     */
    public int axisColor = Color.GRAY;

    /**
     * stroke-width of the axis line
     */
    public float axisWidth = 1f;

    /**
     * the values of the axis labels
     */
    public float[] entries = new float[]{};

    public int labelCount;

    /**
     * the number of decimal digits used by the default formatter
     */
    public int valueCount;

    /**
     * the number of labels, clamped between 2 and 25 by setLabelCount
     */
    public int labelCountLimit = 6;

    public float spaceMin = 1f;

    /**
     * flag indicating that spaceMin has been set through setSpaceMin
     */
    public boolean hasCustomSpaceMin = false;

    /**
     * if true, the number of labels set through setLabelCount is forced
     */
    public boolean forceLabelCount = false;

    /**
     * flag indicating if the grid lines for this axis should be drawn
     */
    public boolean drawGridLines = true;

    /**
     * flag that indicates if the line alongside the axis is drawn or not
     */
    public boolean drawAxisLine = true;

    /**
     * flag indicating that the axis-labels should be drawn or not
     */
    public boolean drawLabels = true;

    /**
     * flag indicating that the limit-lines of this axis should be drawn or not
     */
    public boolean drawLimitLines = true;

    /**
     * space subtracted from the data minimum when no custom minimum is set
     */
    public float minOffset = 0f;

    /**
     * space added to the data maximum when no custom maximum is set
     */
    public float maxOffset = 0f;

    /**
     * flag indicating that the axis minimum is set manually
     */
    public boolean customAxisMin = false;

    /**
     * flag indicating that the axis maximum is set manually
     */
    public boolean customAxisMax = false;

    /**
     * the top axis value
     */
    public float axisMaximum = 0f;

    /**
     * the bottom axis value
     */
    public float axisMinimum = 0f;

    /**
     * the total range of values this axis covers
     */
    public float axisRange = 0f;

    public ArrayList limitLines;

    /**
     * Creates an axis with the default text size and offsets.
     */
    public AxisBase() {
        super();
        // Text size and offsets are given in dp and stored as pixels.
        textSize = ChartUtils.convertDpToPixel(10f);
        xOffset = ChartUtils.convertDpToPixel(5f);
        yOffset = ChartUtils.convertDpToPixel(5f);
        limitLines = new ArrayList();
    }

    /**
     * Calculates the minimum / maximum  and range values of the axis with the given minimum and
     * maximum values from the chart data.
     *
     * @param chartMin the y-min value according to chart data
     * @param chartMax the y-max value according to chart data
     */
    public void computeAxisValues(float chartMin, float chartMax) {
        // A custom minimum or maximum replaces the data bound; otherwise the data bound is widened
        // by its offset.
        float min = chartMin;
        float max = chartMax;
        if (customAxisMin) {
            min = axisMinimum;
        } else {
            min -= minOffset;
        }

        if (customAxisMax) {
            max = axisMaximum;
        } else {
            max += maxOffset;
        }

        // avoid an empty range
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }

        axisMinimum = min;
        axisMaximum = max;

        // calculate the axis range
        axisRange = Math.abs(max - min);
    }

    /**
     * Returns the formatted label at the given index, or an empty string if the index is out of range.
     */
    public final String getFormattedLabel(int index) {
        // Out-of-range indexes give an empty label instead of throwing.
        if (index < 0 || index >= entries.length) return "";
        else return getValueFormatter().formatValue(entries[index]);
    }

    /**
     * Returns the longest formatted label (in terms of characters), this axis contains.
     *
     * @return the longest label in the array of labels
     */
    public final String getLongestLabel() {

        // With no entries the result is the empty string.
        String longest = "";

        for (int i = 0; i < entries.length; i++) {

            String text = getFormattedLabel(i);

            // A strict comparison keeps the first of several labels of equal length.
            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    /**
     * Returns the formatter for the labels, creating a default one if none is set or if the
     * number of decimal digits has changed.
     */
    public final ValueFormatter getValueFormatter() {

        // Only a default formatter is replaced when valueCount changes; a custom formatter is
        // kept.
        if (formatter == null ||
                (formatter instanceof DefaultAxisFormatter &&
                        ((DefaultAxisFormatter) formatter).decimals != this.valueCount))
            formatter = new DefaultAxisFormatter(this.valueCount);

        return formatter;
    }

    /**
     * Sets a custom bottom axis value.
     */
    public final void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
        // The range uses the current axisMaximum, so it reflects the maximum as it stands at this
        // call.
        axisRange = Math.abs(axisMaximum - min);
    }

    /**
     * Sets spaceMin and marks it as custom.
     */
    public final void setSpaceMin(float i) {
        spaceMin = i;
        hasCustomSpaceMin = true;
    }

    /**
     * Sets the number of labels, clamped between 2 and 25.
     *
     * @param count the desired number of labels
     * @param force if true, the set number of labels is forced
     */
    public final void setLabelCount(int count, boolean force) {

        // e.g. 30 becomes 25 and 0 becomes 2.
        if (count > 25)
            count = 25;
        if (count < 2)
            count = 2;

        labelCountLimit = count;
        forceLabelCount = force;
    }
}
