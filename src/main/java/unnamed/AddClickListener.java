/*
 * Captures the adapter, row position and item when bound. On click it forwards that position, the
 * clicked view and the item id as a string to adapter.cartListener.
 */
package unnamed;

import android.view.View;

/**
 * Click on the remove control of a cart row: tells the cart listener the row's position.
 */
public final class AddClickListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final int position;
    public final Items item;

    public AddClickListener(CartAdapter adapter, int position, Items item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.cartListener.onItemClick(position, view, String.valueOf(item.getId()));
    }
}
