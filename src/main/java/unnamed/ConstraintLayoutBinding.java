/*
 * Base data-binding class for a layout whose root is a ConstraintLayout, exposed as root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding
{
	public final ConstraintLayout root;
	
	public ConstraintLayoutBinding(Object bindingComponent, View view, ConstraintLayout layout) {
		// The 0 tells ViewDataBinding there are no local observable fields to watch.
		super(bindingComponent, view, 0);
		root = layout;
	}

	/** No variables: nothing to set, and invalidating only schedules a rebind. */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public void invalidateAll() {
		// Only schedules a rebind; there are no dirty flags to reset here.
		requestRebind();
	}
}
