/*
 * Attaches a cart row's views to the fields of CartItemBinding without binding any data.
 * mapBindings walks the row once and stores each view listed in sViewsWithIds at its index, and
 * the private constructor hands those slots to the superclass. The row declares no variables, so
 * setVariable and onFieldChange always refuse. The single dirty bit only records whether
 * executeBindings has run since the last invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/**
 * Maps the views of cart_item (one cart row) by id; the row has no bound variables, CartAdapter
 * fills it.
 */
public class CartItemBindingImpl extends CartItemBinding {
    /**
     * Maps each layout id to a slot index. The indices run from 1 to 14 and mapBindings is asked
     * for 15 slots, so no id here takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.regularPriceTv, 1);
        sViewsWithIds.put(R.id.attributesList, 2);
        sViewsWithIds.put(R.id.cartProductImageView, 3);
        sViewsWithIds.put(R.id.crossIv, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.productNameTv, 6);
        sViewsWithIds.put(R.id.outOfStockTv, 7);
        sViewsWithIds.put(R.id.descriptionTv, 8);
        sViewsWithIds.put(R.id.quantityContainer, 9);
        sViewsWithIds.put(R.id.priceContainer, 10);
        sViewsWithIds.put(R.id.quantityArrowIv, 11);
        sViewsWithIds.put(R.id.quantityTv, 12);
        sViewsWithIds.put(R.id.quantityLabelTv, 13);
        sViewsWithIds.put(R.id.dividerIv, 14);
    }

    /**
     * Starts at -1 with all bits set, so the row counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the indices in sViewsWithIds. Renumbering the static block
        // without changing this call throws ClassCastException or hands a view to the wrong field.
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10],
                (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[14]);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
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
        // The layout has no variables, so every id is rejected; callers get false and must fill
        // the row themselves.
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
