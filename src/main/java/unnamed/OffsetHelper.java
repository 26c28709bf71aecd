/*
 * Keeps a view at a chosen top offset from its laid-out position. The layout fields are public and
 * are set by callers.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Moves a view by a top offset relative to where layout last put it, so the offset survives a
 * new layout pass.
 */
public final class OffsetHelper {
    public final View view;
    /** The view's top after the last layout, before any offset. */
    public int layoutTop;
    /** The view's left after the last layout, before any offset. */
    public int layoutLeft;
    /** The offset from layoutTop the view should sit at. */
    public int offsetTop;

    public OffsetHelper(View view) {
        this.view = view;
    }

    /** Moves the view so that it sits offsetTop below its laid-out top. */
    public void applyOffsets() {
        // getTop() minus layoutTop is the offset already applied, so moving by the difference
        // lands on offsetTop. Example: with layoutTop 100, top 110 and offsetTop 25, the view
        // moves 15.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    }

    /** Sets and applies a new top offset; false when it is already in place. */
    public boolean setTopOffset(int offset) {
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
