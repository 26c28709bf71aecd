/*
 * Holds generated integer resource identifiers for three style variants: plain, large and small.
 */
package unnamed;

public final class AvLoadingIndicatorIds {
    public static final int AVLoadingIndicatorView = 2131951616;
    public static final int AVLoadingIndicatorView_Large = 2131951617;
    public static final int AVLoadingIndicatorView_Small = 2131951618;
}
