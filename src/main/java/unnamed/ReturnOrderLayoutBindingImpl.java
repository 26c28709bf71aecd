/*
 * The concrete binding for the return form. The constructor collects the layout's views by id into
 * an array through viewIndexMap, passes them to ReturnFormBinding, then schedules one rebind. The
 * layout has no variables or observed fields, so executeBindings only clears dirtyFlags. The
 * binding's whole life cycle comes down to that single flag bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/** The binding the mapper builds for return_order_layout; it has no variables to bind. */
public final class ReturnOrderLayoutBindingImpl extends ReturnFormBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids start at 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Bit 0x1 means a rebind is pending. The field starts at -1, all bits set, until the
     * constructor sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.toolbarLayout, 1);
        viewIndexMap.put(R.id.tvReason, 2);
        viewIndexMap.put(R.id.btnSelectReason, 3);
        viewIndexMap.put(R.id.returnOption, 4);
        viewIndexMap.put(R.id.exchangeOption, 5);
        viewIndexMap.put(R.id.descriptionInput, 6);
        viewIndexMap.put(R.id.btnAddMedia, 7);
        viewIndexMap.put(R.id.ivImage, 8);
        viewIndexMap.put(R.id.rvImages, 9);
        viewIndexMap.put(R.id.cbTerms, 10);
        viewIndexMap.put(R.id.btnSubmit, 11);
        viewIndexMap.put(R.id.resquestLayout, 12);
    }

    public ReturnOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at index 0 and the twelve looked-up views at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private ReturnOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included toolbar's root view, which ShopToolbarBinding.bind wraps in
        // its own binding.
        super(bindingComponent, root, ShopToolbarBinding.bind((View) bindings[1]), (TextView) bindings[2],
                (Button) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5], (EditText) bindings[6],
                (Button) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[9], (CheckBox) bindings[10],
                (Button) bindings[11], (FrameLayout) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        synchronized (this) {
            // Marking the binding dirty before requestRebind makes the scheduled pass see a
            // pending binding.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only marks the state clean.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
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
        // No variable is accepted; returning false tells the caller the variableId is unknown to
        // this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no field is observed and so no change can require a rebind.
        return false;
    }
}
