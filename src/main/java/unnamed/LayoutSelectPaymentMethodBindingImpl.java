/*
 * Concrete binding for the payment method layout. The constructor has mapBindings collect views by
 * id into six binding slots, hands slots 1 to 5 to the base fields, and marks everything dirty.
 * There are no variables or observed fields, so a rebind only clears the dirty flags in
 * executeBindings.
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
 * Maps the views of layout_select_payment_method (by id) and binds no variables.
 */
public class LayoutSelectPaymentMethodBindingImpl extends LayoutSelectPaymentMethodBinding {
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indexes
     * cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioCOD, 1);
        sViewsWithIds.put(R.id.radioPayonline, 2);
        sViewsWithIds.put(R.id.tvCOD, 3);
        sViewsWithIds.put(R.id.tvOnlinePay, 4);
        sViewsWithIds.put(R.id.ConfirmOrderbtn, 5);
    }

    /**
     * Nonzero from the start, and invalidateAll sets it to 1, so hasPendingBindings stays true
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public LayoutSelectPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutSelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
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
        // There are no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Sets the bit for the changed local field; the shift on a long only covers field ids
            // below 64.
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
