/*
 * Passes the binding component and root view to PlainLayoutBinding and adds nothing of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of input_dialog: no variables, no views reached through it. */
public class InputDialogBindingImpl extends PlainLayoutBinding {
    public InputDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
