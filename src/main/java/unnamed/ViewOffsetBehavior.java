/*
 * Coordinator layout behaviour that lets the parent lay a child out, then reapplies a stored
 * offset through a helper created on the first layout. An offset set before that first layout is
 * kept in tempTopOffset and applied once the helper exists.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public OffsetHelper viewOffsetHelper;
    public int tempTopOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created once, bound to the first child laid out, and reused afterwards.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new OffsetHelper(child);
        }
        OffsetHelper helper = viewOffsetHelper;
        // Records the position the layout just produced as the base for offsets; this must follow
        // layoutChild.
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        viewOffsetHelper.applyOffsets();

        // A pending value of zero is treated as no offset, so setTopOffset(0) before the first
        // layout is not kept.
        if (tempTopOffset != 0) {
            viewOffsetHelper.setTopOffset(tempTopOffset);
            tempTopOffset = 0;
        }

        return true;
    }

    /**
     * Overridable hook; by default the parent lays the child out as usual.
     */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getOffset() {
        // Zero before the first layout, even when an offset is pending.
        return viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0;
    }

    /**
     * Applies the offset now, or keeps it until the next layout if there is no helper yet.
     */
    public final boolean setTopOffset (int offset) {
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.setTopOffset(offset);
        } else {
            tempTopOffset = offset;

        }
        // Also returns false when the offset is only stored for later.
        return false;
    }
}
