/*
 * Data-binding implementation for the featured brand item layout, which has no variables. It finds
 * the six views that have ids through viewIndexMap and passes them to GeneratedBindingBase. It
 * tracks a single dirty bit that the constructor and invalidateAll set and executeBindings clears,
 * so hasPendingBindings is true only between those calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class FeaturedBrandItemBindingImpl extends GeneratedBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.brandNameTv, 1);
        viewIndexMap.put(R.id.featuredBrandIV, 2);
        viewIndexMap.put(R.id.featuredThumbnailImage, 3);
        viewIndexMap.put(R.id.featuredVideoView, 4);
        viewIndexMap.put(R.id.imageContainer, 5);
        viewIndexMap.put(R.id.play, 6);
    }

    public FeaturedBrandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private FeaturedBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in viewIndexMap, so a view's type and its slot must
        // change together in both places.
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (VideoView) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the binding dirty, so the rebind requested next runs executeBindings once.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables to bind: executing only clears the pending state.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
