/*
 * Each tile gets its own listener, which captures the adapter, the tile's position and its item
 * when it is built. A click removes the entry at that captured index, then redraws the whole grid
 * and reports to the listener.
 */
package unnamed;

import android.view.View;

/**
 * The remove button of one attached-media tile: drops the item from the list the grid shows (the
 * fragment's own list), refreshes the grid, then tells the screen's listener the position and the
 * file the item stood for.
 */
public final class ThumbnailDeleteListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final int position;
    public final MediaItem item;

    public ThumbnailDeleteListener(ThumbnailAdapter adapter, int position, MediaItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The bounds check stops a stale position, such as a second click after the list shrank,
        // from throwing. The grid still refreshes and the listener is still told.
        if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
            adapter.items.remove(position);
        }
        adapter.notifyDataSetChanged();
        // A null item is reported as an empty path.
        String value = item == null ? "" : ThumbnailAdapter.pathOf(item);
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position, view, value);
        }
    }
}
