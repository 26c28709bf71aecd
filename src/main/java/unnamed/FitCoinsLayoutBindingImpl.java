/*
 * Concrete fit_coins_layout binding. The constructor collects the four views with ids into slots
 * through sViewsWithIds and casts them into FitCoinsBinding's fields. It then tags the root with
 * this binding and marks itself dirty. executeBindings only clears that mark, because there are no
 * variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.widgets.CircleImageView;

/** The fit_coins_layout binding; it has no bound variables, only views reached by id. */
public final class FitCoinsLayoutBindingImpl extends FitCoinsBinding {
    /**
     * These slot numbers must agree with the casts in the private constructor; slot 0 is the root
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.usernameTv, 2);
        sViewsWithIds.put(R.id.availableCoinsTv, 3);
        sViewsWithIds.put(R.id.coinHistoryRv, 4);
    }

    private long mDirtyFlags = -1;

    public FitCoinsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FitCoinsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line above, then this binding is stored as the
        // root tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
