/*
 * Finds a grid cell's six views by id and passes them, in index order, to
 * ProductListItemLayoutBinding. The binding has no variables and watches nothing, so the adapter
 * sets every value directly and executeBindings only resets the dirty flag.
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

public class ProductListItemLayoutBindingImpl extends ProductListItemLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is looked up by the productContainer id and becomes the parent's container field.
        // Because the two names differ, changing either one means keeping this entry in step.
        sViewsWithIds.put(R.id.productContainer, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.shopTitle, 4);
        sViewsWithIds.put(R.id.specialPrice, 5);
        sViewsWithIds.put(R.id.regularPrice, 6);
    }

    private long mDirtyFlags = -1;

    public ProductListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the largest index used in sViewsWithIds (6) plus one. Slot 0 is not read by
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false, since nothing here is
        // observed. The casts follow the sViewsWithIds order, so reordering that map means
        // reordering these arguments.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
