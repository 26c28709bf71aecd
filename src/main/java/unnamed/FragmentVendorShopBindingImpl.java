/*
 * Finds the nine id-bearing views of the vendor shop layout through sViewsWithIds and passes them
 * to FragmentVendorShopBinding in constructor order, wrapping the header slot in a
 * ShopToolbarBinding. The layout has no variables, so a rebind only sets and clears a single dirty
 * bit.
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

public class FragmentVendorShopBindingImpl extends FragmentVendorShopBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is an included layout, which the constructor binds as ShopToolbarBinding instead
        // of casting it to a view.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scrollContent, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.descriptionLayout, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.switchButton, 6);
        sViewsWithIds.put(R.id.reviewsLayout, 7);
        sViewsWithIds.put(R.id.viewAllText, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    private long mDirtyFlags = -1;

    public FragmentVendorShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentVendorShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ShopToolbarBinding.bind((View) bindings[1]), (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (Button) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        root.setTag(null);
        // Stores this binding on the root view, so the view leads back to its binding.
        setRootTag(root);
        // Sets the single pending bit and schedules the first pass, which only clears it.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from data, so clearing the bit completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
