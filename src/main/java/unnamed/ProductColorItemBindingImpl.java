/*
 * Builds the binding for a color item by passing the component and root straight to
 * PlainLayoutBinding, adding nothing of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of product_color_item: no variables, no views reached through it. */
public class ProductColorItemBindingImpl extends PlainLayoutBinding {
    public ProductColorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
