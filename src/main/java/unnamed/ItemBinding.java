/*
 * Abstract data binding over a root view that observes no local fields, which is the zero passed
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
