package unnamed;

import java.util.ArrayList;

/**
 * Mutable state for one widget within a layout chain.
 */
public final class ChainInfo {
    public int chainSize;
    public int chainStyle;
    public LayoutWidget centerTarget;
    public LayoutWidget leftTarget;
    public boolean hasBottomLink;
    public boolean hasLeftLink;
    public boolean hasRightLink;
    public boolean hasTopLink;
    public LayoutWidget rightTarget;
    public LayoutWidget topTarget;
    public LayoutWidget baselineTarget;
    public LayoutWidget bottomTarget;
    public ArrayList<LayoutWidget> chainMembers;
    public boolean isVertical;
    public LayoutWidget widgetAnchor;
    public int position;
    public float weight;

    /**
     * All four link flags start false and weight at zero; targets and chain members stay null
     * until set.
     */
    public ChainInfo(LayoutWidget widget, int position, boolean isVertical) {
        this.hasLeftLink = false;
        this.hasTopLink = false;
        this.hasRightLink = false;
        this.hasBottomLink = false;
        this.weight = 0.0f;
        this.widgetAnchor = widget;
        // Position is the widget's index within its chain.
        this.position = position;
        this.isVertical = isVertical;
    }
}
