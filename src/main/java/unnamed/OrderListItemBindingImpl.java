/*
 * Supplies the six views of the order_list_item layout to OrderListItemBinding and tracks only
 * whether a bind is pending, since the layout binds no variables. The constructor maps views by
 * id, passes them up and calls invalidateAll, which sets one dirty bit; executeBindings later
 * clears that bit without touching any view.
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
 * Maps the views of order_list_item (by id) and binds no variables.
 */
public class OrderListItemBindingImpl extends OrderListItemBinding {
    /**
     * Id-to-slot table. Slot 6 holds the view with id ReturnTV, which the base class exposes as
     * returnTv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ord, 1);
        sViewsWithIds.put(R.id.orderItemImage, 2);
        sViewsWithIds.put(R.id.orderItemName, 3);
        sViewsWithIds.put(R.id.orderItemQty, 4);
        sViewsWithIds.put(R.id.orderItemStatus, 5);
        sViewsWithIds.put(R.id.ReturnTV, 6);
    }

    private long mDirtyFlags = -1;

    public OrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6; slot 0 is not filled from this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type for that id, or construction throws
        // ClassCastException. Zero local fields are declared.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for all pending work, since no fields are tracked separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any call to
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Returns true to request a rebind; for id 0 the bit set is 1L, the one invalidateAll
            // uses.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view content is written.
            mDirtyFlags = 0;
        }
    }
}
