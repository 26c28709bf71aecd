/*
 * A single row-click callback; whether the first argument is a position or an id depends on the
 * caller.
 */
package unnamed;

import android.view.View;

/**
 * Click callback of list rows (cart items, addresses, picker entries, tags, reasons): the row's
 * position or id, the view that was tapped (callers switch on its id) and a value the row carries.
 */
public interface CartItemListener {
    void onItemClick(Integer position, View view, String value);
}
