/*
 * Click listener for one recently viewed item: it reports the position, the clicked view and the
 * item's name to the adapter's item click listener, then refreshes the adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final RecentlyViewedAdapter outer;
    public final int position;

    public final RecentlyViewedItem list;

    @Override
    public final void onClick(View view) {
        RecentlyViewedAdapter adapter = this.outer;
        int i = this.position;
        RecentlyViewedItem recentlyViewedItem = this.list;
        // These Kotlin checks throw before any callback runs if the captured adapter or item is
        // null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(recentlyViewedItem, "$list");
        adapter.itemClickListener.onItemClick(i, view, recentlyViewedItem.getName());
        adapter.refresh();

    }

    public ItemClickListener4(RecentlyViewedAdapter outer, int position, RecentlyViewedItem list) {
        this.outer = outer;
        this.position = position;
        this.list = list;
    }
}
