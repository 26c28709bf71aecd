/*
 * One callback per tap; the item is the row's OrderItem itself, not an id.
 */
package unnamed;

import android.view.View;

/**
 * Click on a product row of an order's details: the view tapped (callers switch on its id), the
 * row's position and the ordered item.
 */
public interface OnCategoryClickListener {
    void onItemClick(View view, int position, OrderItem item);
}
