package unnamed;

/**
 * A data set whose entries can be highlighted.
 */
public interface HighlightableDataSet<T extends ChartEntry> {
    /** Colour of the highlight drawn over a selected entry. */
    int getHighlightColor();
}
