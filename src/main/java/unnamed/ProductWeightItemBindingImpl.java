/*
 * Passes the component and root for a weight item straight to PlainLayoutBinding, adding no views
 * or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of product_weight_item: no variables, no views reached through it. */
public class ProductWeightItemBindingImpl extends PlainLayoutBinding {
    public ProductWeightItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
