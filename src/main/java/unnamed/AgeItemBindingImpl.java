/*
 * Thin subclass: it passes the binding component and the root view to PlainLayoutBinding and adds
 * nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of age_item: no variables, no views reached through it. */
public class AgeItemBindingImpl extends PlainLayoutBinding {
    public AgeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
