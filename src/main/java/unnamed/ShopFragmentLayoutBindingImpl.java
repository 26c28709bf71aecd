/*
 * Data-binding implementation that maps a shop landing layout's views into FragmentProfileBinding.
 * The root and fourteen id'd views are located once and passed to the base constructor by slot,
 * and the toolbar include is wrapped in a ShopToolbarBinding. The layout declares no variables or
 * observable fields, so binding work reduces to tracking one dirty flag under the instance lock.
 * Its code matches ShopLayoutBindingImpl statement for statement.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class ShopFragmentLayoutBindingImpl extends FragmentProfileBinding {
    /**
     * Layout id to slot index for mapBindings. Slot 0 is not in the map; the constructor reads it
     * as the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor sets it to 1 before the first rebind; any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.countLayout, 1);
        viewIndexMap.put(R.id.progressBar, 2);
        viewIndexMap.put(R.id.searchBar, 3);
        viewIndexMap.put(R.id.viewAllTv, 4);
        viewIndexMap.put(R.id.categoryRv, 5);
        viewIndexMap.put(R.id.featuredSection, 6);
        viewIndexMap.put(R.id.recyclerView, 7);
        viewIndexMap.put(R.id.selector, 8);
        viewIndexMap.put(R.id.topBrandsSection, 9);
        viewIndexMap.put(R.id.topBrandsRv, 10);
        viewIndexMap.put(R.id.topSellingSection, 11);
        viewIndexMap.put(R.id.topSellingRv, 12);
        viewIndexMap.put(R.id.recentSection, 13);
        viewIndexMap.put(R.id.recentRv, 14);
    }

    public ShopFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0 plus the fourteen ids from viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
    }

    private ShopFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match FragmentProfileBinding's constructor parameters. A mismatch either
        // fails a cast here or silently swaps two views of the same type. The root's tag is
        // cleared once mapping is done.
        super(bindingComponent, root, ShopToolbarBinding.bind((View) bindings[1]), (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (DotSelector) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[10], (LinearLayout) bindings[11], (RecyclerView) bindings[12], (LinearLayout) bindings[13], (RecyclerView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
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
