/*
 * Built for each cart row with the item, adapter and position it was bound with. A tap forwards
 * the position and view to the adapter's cart listener, with the product id as a string.
 */
package unnamed;

import android.view.View;

/**
 * Click on the picture of a cart row: tells the cart listener the row's position and the id of
 * the product in the cart (the variant to open).
 */
public final class ImageClickListener implements View.OnClickListener {
    public final Items item;
    public final CartAdapter adapter;
    public final int position;

    public ImageClickListener(Items item, CartAdapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.cartListener.onItemClick(position, view, String.valueOf(item.getProduct().getId()));
    }
}
