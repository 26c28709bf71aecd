/*
 * Concrete binding for the search layout. A static table maps each of the ten view ids to a slot,
 * the public constructor has the data-binding runtime collect those views from the root into an
 * 11-slot array, and the private constructor casts each slot to its widget type for the base
 * class. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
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

public class SearchLayoutBindingImpl extends SearchLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor: slot 5 is searchTitleTv
        // but feeds titleTv, slot 6 searchCartLayout feeds cartLayout and slot 7 searchCartIv
        // feeds cartIv; a reordered entry gives a ClassCastException, and an id absent from the
        // layout leaves its field null.
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.clearIv, 4);
        sViewsWithIds.put(R.id.searchTitleTv, 5);
        sViewsWithIds.put(R.id.searchCartLayout, 6);
        sViewsWithIds.put(R.id.searchCartIv, 7);
        sViewsWithIds.put(R.id.countText, 8);
        sViewsWithIds.put(R.id.filterIv, 9);
        sViewsWithIds.put(R.id.tagsRv, 10);
    }

    /**
     * All bits set, so the binding reports pending work from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException is thrown here if the widget under an id is of another type than
        // its cast.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, as there is nothing else to track.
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
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
