/*
 * Connects the sort row layout to its binding, looking up the views with ids once at construction.
 * The layout declares no variables, so setVariable always answers false and a rebind only clears
 * the dirty flag.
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

public class SortingItemsBindingImpl extends SortingItemsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers match the order of the views in the superclass constructor: row, label,
        // check mark.
        sViewsWithIds.put(R.id.sortItem, 1);
        sViewsWithIds.put(R.id.sortTypeTv, 2);
        sViewsWithIds.put(R.id.selectedIv, 3);
    }

    private long mDirtyFlags = -1;

    public SortingItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 to 3, and the casts read slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SortingItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
