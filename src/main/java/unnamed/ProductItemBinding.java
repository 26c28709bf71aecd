/*
 * Data binding for a product card. The six child views are mapped to binding slots, cast, and
 * handed to the base class. There are no variables or expressions, so dirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrefen.fetnit.digits.R;

public final class ProductItemBinding extends DataBindingBase {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.productImage, 1);
        VIEW_ID_MAP.put(R.id.productName, 2);
        VIEW_ID_MAP.put(R.id.productManufacture, 3);
        VIEW_ID_MAP.put(R.id.llboughtprice, 4);
        VIEW_ID_MAP.put(R.id.price, 5);
        VIEW_ID_MAP.put(R.id.previous_price, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor sets it.
     */
    public long dirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 7 slots: the root and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class as card 0, previous_price 6, price 5, image 1, manufacturer 3
        // and name 2.
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the card's layout tag before the root is tagged with this binding.
        this.productCard.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marking the binding dirty before requestRebind makes the first pass run
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from any invalidateAll until executeBindings runs.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingId) {
        return false;
    }
}
