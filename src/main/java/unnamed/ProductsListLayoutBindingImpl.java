/*
 * Locates the product list screen's views through sViewsWithIds and passes them, in slot order, to
 * ProductsListLayoutBinding, turning slot 1 into a ShopToolbarBinding. Nothing is bound from data,
 * so setVariable and onFieldChange always return false and executeBindings only clears
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public class ProductsListLayoutBindingImpl extends ProductsListLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.sortTv, 3);
        sViewsWithIds.put(R.id.filterTv, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.productsRv, 6);
    }

    /**
     * Begins at -1, so the binding counts as pending from creation. invalidateAll in the
     * constructor then sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ProductsListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 1 to 6 from the map. Slot 0 is not read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view found under the toolbarLayout id, and ShopToolbarBinding.bind
        // builds the nested binding from it. The rest are cast in the order sViewsWithIds assigns
        // them.
        super(bindingComponent, root, 0, ShopToolbarBinding.bind((View) bindings[1]), (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        root.setTag(null);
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
