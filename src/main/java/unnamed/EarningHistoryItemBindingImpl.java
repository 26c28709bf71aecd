/*
 * Binds the earning_history_item layout, which has no variables. The constructor finds the three
 * TextViews by id. The dirty flag only records whether the one empty binding pass has run yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrefen.fetnit.digits.R;

/** The earning_history_item binding; it has no bound variables, only views reached by id. */
public final class EarningHistoryItemBindingImpl extends EarningHistoryItemBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvCoins, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true from construction until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public EarningHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 4 slots: the root view and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EarningHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, and then setRootTag ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, because there are no variables to track.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every variable id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
