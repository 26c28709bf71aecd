/*
 * Finds the five coupon-screen views by id and hands them to the abstract binding. No variables
 * are bound, so a rebind only clears the dirty flags. The static map gives each view id its slot
 * in the array that mapBindings fills, and the constructor reads those slots in the same order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;
/**
 * Maps the views of fragment_apply_coupon (by id) and binds no variables.
 */
public class FragmentApplyCouponBindingImpl extends FragmentApplyCouponBinding {
    /**
     * Slots run from 1 to 5, and slot 0 is not used for these views, hence the array size of 6
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.couponToolbar, 1);
        sViewsWithIds.put(R.id.couponTitle, 2);
        sViewsWithIds.put(R.id.couponProgress, 3);
        sViewsWithIds.put(R.id.noCouponsTv, 4);
        sViewsWithIds.put(R.id.couponRecyclerView, 5);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentApplyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentApplyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Rejects every variable id, so nothing can be bound from outside.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Records the changed local field as one bit; for example, field 2 sets bit value 1L
            // << 2 = 4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
