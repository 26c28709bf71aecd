/*
 * One callback serves both the order rows and the product rows of OrderAdapter; the view's id
 * tells them apart.
 */
package unnamed;

import android.view.View;

/**
 * Click on a product inside a grouped list (a seller's products by category, an order's items):
 * the tapped view, the item's position in its group, the value the row carries (the product or
 * order id) and the group's position.
 */
public interface OrderClickCallback {
    void onItemClick(View view, int position, String value, int groupPosition);
}
