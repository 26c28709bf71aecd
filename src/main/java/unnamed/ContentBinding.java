/*
 * Data-binding base class whose only bound view is a ConstraintLayout, passed in and kept as
 * container.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public ContentBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
      // Passes zero as the number of locally observed fields.
      super(_bindingComponent, _root, 0);
      this.container = container;
    }

    public final ConstraintLayout container;
}
