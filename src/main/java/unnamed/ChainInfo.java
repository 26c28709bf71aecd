/*
 * Mutable, all-public record of one widget's place in a constraint-layout chain: the anchor
 * widget, its index and axis, link flags, neighbouring target widgets, member list, size, style
 * and weight.
 */
package unnamed;

import java.util.ArrayList;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public final class ChainInfo {
    public int chainSize;
    public int chainStyle;
    public ConstraintWidget centerTarget;
    public ConstraintWidget leftTarget;
    public boolean hasBottomLink;
    public boolean hasLeftLink;
    public boolean hasRightLink;
    public boolean hasTopLink;
    public ConstraintWidget rightTarget;
    public ConstraintWidget topTarget;
    public ConstraintWidget baselineTarget;
    public ConstraintWidget bottomTarget;
    public ArrayList<ConstraintWidget> chainMembers;
    public boolean isVertical;
    public ConstraintWidget widgetAnchor;
    public int position;
    public float weight;

    /**
     * Only the anchor, position and axis come from arguments; link flags start false and weight 0,
     * while targets, chainMembers, chainSize and chainStyle keep Java defaults (null or 0).
     */
    public ChainInfo(ConstraintWidget widget, int position, boolean isVertical) {
        this.hasLeftLink = false;
        this.hasTopLink = false;
        this.hasRightLink = false;
        this.hasBottomLink = false;
        this.weight = 0.0f;
        this.widgetAnchor = widget;
        this.position = position;
        this.isVertical = isVertical;
    }
}
