/*
 * Concrete address-sheet binding. Through sViewsWithIds, mapBindings puts the recycler view in
 * slot 1 and the add-address text in slot 2, and the constructor casts them into the base class's
 * fields. The dirty flags are a 64-bit mask guarded by the binding's lock. invalidateAll sets bit
 * 0, onFieldChange sets the bit of the changed local field, and executeBindings clears them all,
 * because there are no variables to write.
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
 * Maps the views of change_address_bottom_sheet (by id) and binds no variables.
 */
public class ChangeAddressBottomSheetBindingImpl extends ChangeAddressBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addressRecyclerView, 1);
        sViewsWithIds.put(R.id.addNewAddressTv, 2);
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1;

    public ChangeAddressBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, so the array reaches index 2, the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChangeAddressBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        // Tags the root with this binding before the first invalidation.
        setRootTag(root);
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
        synchronized (this) {
            // One bit per local field id. For example, id 2 sets bit value 4. Java masks a long
            // shift count to 0–63, so id 64 would land on bit 0.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Reporting the change as handled lets the data-binding base schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
