/*
 * Hands the binding component and root view to PlainLayoutBinding and binds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_list: no variables, no views reached through it. */
public class ItemListBindingImpl extends PlainLayoutBinding {
    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
