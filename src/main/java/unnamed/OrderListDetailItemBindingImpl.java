/*
 * Supplies the nine views of the product entry layout to OrderListDetailItemBinding and tracks
 * only whether a bind is pending, since the layout binds no variables and observes no fields.
 * Construction maps the views by id, passes them up and calls invalidateAll; executeBindings later
 * just clears the flag.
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
 * Maps the views of order_list_detail_item (by id) and binds no variables.
 */
public class OrderListDetailItemBindingImpl extends OrderListDetailItemBinding {
    /**
     * Slot numbers 1 to 9 must line up with the casts in the private constructor. The array size
     * of 10 leaves slot 0 unfilled by this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trackItemTv, 1);
        sViewsWithIds.put(R.id.attributesRv, 2);
        sViewsWithIds.put(R.id.itemImage, 3);
        sViewsWithIds.put(R.id.itemPriceTv, 4);
        sViewsWithIds.put(R.id.itemNameTv, 5);
        sViewsWithIds.put(R.id.reviewItemTv, 6);
        sViewsWithIds.put(R.id.itemDescriptionTv, 7);
        sViewsWithIds.put(R.id.itemQtyTv, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
    }

    private long mDirtyFlags = -1;

    public OrderListDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OrderListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type given for its id in the layout; the divider in slot 9 is
        // cast only to View. Zero local fields are declared.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.view.View) bindings[9]);
        setRootTag(root);
        // Marks a pass as needed, and that pass here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for all pending work, since there are no fields to track
            // separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, and again after any call to
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so every call reports the id as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Records the bit for localFieldId and returns true to request a rebind. For id 0 this
            // is bit 1L, the same bit that invalidateAll sets.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and changes no view.
            mDirtyFlags = 0;
        }
    }
}
