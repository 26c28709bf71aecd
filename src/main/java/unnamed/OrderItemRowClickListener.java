/*
 * Passes a click on a product row's control to the adapter's item click listener, along with the
 * row position and item captured when this listener was built.
 */
package unnamed;

import android.view.View;

/**
 * Click on a control of a product row of an order's details (picture, track, review): hands the
 * view, the row's position and the item to the adapter's listener.
 */
public final class OrderItemRowClickListener implements View.OnClickListener {
    public final OrderItemAdapter adapter;
    public final int position;
    public final OrderItem item;

    public OrderItemRowClickListener(OrderItemAdapter adapter, int position, OrderItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // With no listener set on the adapter, the click is ignored. The listener is read at click
        // time, so one set later still gets clicks.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position, item);
        }
    }
}
