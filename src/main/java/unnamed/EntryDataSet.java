/*
 * Base holder of a chart data set's entries list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart data set: its entries, in the order given.
 */
public abstract class EntryDataSet<T extends ChartEntry> {
    public List<T> entries;

    public EntryDataSet(List<T> entries) {
        // A null list is replaced by a new empty ArrayList, so entries starts out non-null.
        this.entries = entries == null ? new ArrayList<T>() : entries;
    }
}
