/*
 * Data binding for a layout whose root is a ConstraintLayout and which maps one view id,
 * tvProductColor. The binding has no variables, so its state is a single dirty bit that is set at
 * construction and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class ProductColorBinding extends ConstraintLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvProductColor, 1);
    }

    public long mDirtyFlags;

    public ProductColorBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view,
                (ConstraintLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds)[0]);
        // Setting the dirty bit before requestRebind leaves one binding pending. executeBindings
        // only clears the bit, after which hasPendingBindings reports false.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int a, Object arg1, int arg2) {
        return false;
    }
}
