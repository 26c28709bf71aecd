/*
 * Data binding for a layout of seven views that has no variables. The static table maps each view
 * id to a slot of the bindings array, mapBindings fills that array from the inflated root, and the
 * private constructor casts slots 1 to 7 into the superclass's view fields. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, all under the instance lock.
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
 * Maps the views of order_list_layout (by id) and binds no variables.
 */
public class OrderListLayoutBindingImpl extends OrderListLayoutBinding {
    /**
     * Keys are view ids and values are slots in the array mapBindings returns; the constructor
     * never reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orderIdTv, 1);
        sViewsWithIds.put(R.id.orderStatusTv, 2);
        sViewsWithIds.put(R.id.orderDateTv, 3);
        sViewsWithIds.put(R.id.orderTotalTv, 4);
        sViewsWithIds.put(R.id.orderItemsRv, 5);
        sViewsWithIds.put(R.id.cancelOrderTv, 6);
        sViewsWithIds.put(R.id.viewDetailsTv, 7);
    }

    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1;

    public OrderListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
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
        // The binding has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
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
