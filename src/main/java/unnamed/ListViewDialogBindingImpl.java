/*
 * Concrete binding for list_view_dialog. The constructor uses viewIndexMap to map the inflated
 * tree into a three-slot array (root at 0, titleText at 1, recyclerView at 2) and hands the views
 * to ListViewBinding. It then marks everything dirty and asks for a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears dirtyFlags and the setters decline
 * every call. dirtyFlags is always read and written under this object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

public final class ListViewDialogBindingImpl extends ListViewBinding {

    /**
     * Maps a layout id to its slot in the array built by mapBindings; slot 0 is left for the root
     * view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Bit 0x1 means a full rebind is pending, and the constructor changes the starting -1 to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.titleText, 1);
        viewIndexMap.put(R.id.recyclerView, 2);
    }

    public ListViewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ListViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own layout tag has just been cleared, and setRootTag now stores this binding
        // on the root view.
        setRootTag(root);
        synchronized (this) {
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
            // This stays true from construction or invalidateAll until the next executeBindings.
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
        // No binding variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
