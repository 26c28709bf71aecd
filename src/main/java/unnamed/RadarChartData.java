/*
 * Adds one query to MPAndroidChart's ChartData: which set fixes the spoke count.
 */
package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * The data sets of a radar chart; each entry index is one spoke.
 */
public class RadarChartData extends ChartData<IDataSet> {
    public RadarChartData(List<IDataSet> dataSets) {
        super(dataSets);
    }

    /** The data set with the most entries (the first of equals), or null when there is none. */
    public IDataSet getMaxEntryCountSet() {
        IDataSet max = null;
        for (IDataSet set : dataSets) {
            // The strict > keeps the first of equal counts; counts 3, 5, 5 pick the set at index
            // 1.
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }
}
