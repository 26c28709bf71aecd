/*
 * The concrete binding for address_item_list. The constructor maps views by id into an array,
 * hands them to the base class, tags the root and schedules a first bind. With no variables, the
 * dirty flags only record whether a rebind is pending, and executeBindings just clears them.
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
 * Maps the views of address_item_list (by id) and binds no variables.
 */
public class AddressItemListBindingImpl extends AddressItemListBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and the seven views
     * take slots 1 to 7, which is why mapBindings is asked for 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addressLayout, 1);
        sViewsWithIds.put(R.id.addressRadio, 2);
        sViewsWithIds.put(R.id.addressNameTv, 3);
        sViewsWithIds.put(R.id.addressTextTv, 4);
        sViewsWithIds.put(R.id.addressPhoneTv, 5);
        sViewsWithIds.put(R.id.editAddressIv, 6);
        sViewsWithIds.put(R.id.deleteAddressIv, 7);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * Every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public AddressItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AddressItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables or observed fields to track.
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
        // There are no variables, so every id is rejected and the caller learns that nothing was
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Sets the changed field's bit and reports that a rebind is needed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
