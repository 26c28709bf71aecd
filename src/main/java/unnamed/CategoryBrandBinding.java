/*
 * Data binding for a layout with a root ConstraintLayout and one text view. No variables are
 * bound, so binding work only tracks a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class CategoryBrandBinding extends CategoryBrandBindingBase {
    /**
     * Maps the text view's id to slot 1 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray H = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor narrows it to 1 so that one rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        H.put(R.id.categoryByBrandTv, 1);
    }

    public CategoryBrandBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, H));
    }

    // the views are mapped once and handed on to the superclass
    private CategoryBrandBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending flag, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }
}
