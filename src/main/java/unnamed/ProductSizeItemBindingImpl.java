/*
 * Builds the size item binding by handing the component and root to PlainLayoutBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of product_size_item: no variables, no views reached through it. */
public class ProductSizeItemBindingImpl extends PlainLayoutBinding {
    public ProductSizeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
