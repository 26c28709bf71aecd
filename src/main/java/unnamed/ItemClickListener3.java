/*
 * Click handler bound to one adapter position: it reports that item's tag name to the adapter's
 * listener, then refreshes the adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener
{
    public final TagAdapter adapter;
    public final int position;

    @Override
    public final void onClick(final View view) {
        final TagAdapter tagAdapter = this.adapter;
        final int index = this.position;
        Intrinsics.checkNotNullParameter(tagAdapter, "");
        // position must be a valid index into items when the click happens, or get throws.
        final String tag_name = tagAdapter.items.get(index).getTag_name();
        tagAdapter.listener.onItemClick(index, view, tag_name);
        tagAdapter.refresh();
    }

    public ItemClickListener3(final TagAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
