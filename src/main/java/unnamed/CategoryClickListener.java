/*
 * Turns a tap on a category row into a call to the adapter's listener. The listener gets the
 * position fixed when the row was bound and the category name read from the adapter's list at tap
 * time.
 */
package unnamed;

import android.view.View;

/**
 * Click on a category row or tile: hands the row's position, the tapped view and the category's
 * name to the adapter's listener.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A position at or past the list's end gives an empty name instead of an index error.
        String name = position < adapter.items.size() ? adapter.items.get(position).getName() : "";
        adapter.listener.onItemClick(position, view, name);
    }
}
