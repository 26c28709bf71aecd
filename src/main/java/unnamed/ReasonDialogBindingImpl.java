/*
 * Locates the RecyclerView through viewIndexMap, marks itself dirty and requests a rebind. With no
 * variables, executeBindings only clears dirtyFlags, and hasPendingBindings reports whether that
 * has happened yet.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/** The binding the mapper builds for reason_dialog; it has no variables to bind. */
public final class ReasonDialogBindingImpl extends ReasonDialogBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The view with id rv_return_Reason lands in slot 1 of the bindings array; the constructor
        // reads the root from slot 0.
        viewIndexMap.put(R.id.rv_return_Reason, 1);
    }

    public ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        synchronized (this) {
            // Dirty until the first executeBindings. The lock keeps this 64-bit write from
            // interleaving with hasPendingBindings and invalidateAll.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // No variable ids exist, so every setVariable is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
