/*
 * Finds the close icon and the pager through a table from view id to array index, and tracks
 * pending work with a single dirty flag. The layout has no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public class ImageSliderFragmentBindingImpl extends ImageSliderFragmentBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The private constructor casts indices 1 and 2 of the array that mapBindings fills, so
        // these entries must match it.
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.imagePager, 2);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ImageSliderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageSliderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that hasPendingBindings and executeBindings use,
            // and then a rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
