/*
 * Linear layout manager whose smoothScrollToPosition uses the density-scaled DpiSmoothScroller
 * rather than the default scroller.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for every request, using the RecyclerView's context so the
        // density comes from its display.
        RecyclerView.SmoothScroller scroller = new DpiSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        this.startSmoothScroll(scroller);
    }

    public SmoothScrollLayoutManager(Context context, int orientation) {
        // Layout is never reversed; the orientation is passed through unchanged, for example
        // LinearLayoutManager.VERTICAL.
        super(context, orientation, false);
    }
}
