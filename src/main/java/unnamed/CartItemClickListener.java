/*
 * Forwards a tap on a cart row to the adapter's cartListener. It passes the item's id rather than
 * the row position, the tapped view, and the quantity as text; a quantity of 3 arrives as "3".
 */
package unnamed;

import android.view.View;

/**
 * Click on the quantity control of a cart row: tells the cart listener the cart item's id (the
 * quantity picker looks the item up by id).
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final int position;
    public final Items item;

    public CartItemClickListener(CartAdapter adapter, int position, Items item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The id and quantity are read at click time, so the listener sees the item's values as
        // they are when the tap happens.
        adapter.cartListener.onItemClick(item.getId(), view, String.valueOf(item.getQuantity()));
    }
}
