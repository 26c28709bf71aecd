/*
 * Behaves as an ArrayList in every way; the only additions are the empty and list-taking
 * constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable list of items; the list constructor copies the given items in order.
 */
public class ItemListBase<T> extends ArrayList<T> {
    public ItemListBase() {
    }

    public ItemListBase(List<T> list) {
        super(list);
    }
}
