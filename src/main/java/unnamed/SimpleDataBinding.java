/*
 * Base data binding that holds only the root view and tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDataBinding extends ViewDataBinding {
    public SimpleDataBinding(Object o, View view) {
        super(o, view, 0);
    }
}
