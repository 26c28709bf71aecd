/*
 * Fills the order tracking binding. A static table gives each view id its slot, mapBindings
 * collects the views into a 23-entry array, and the base constructor reads them by slot. No
 * variables or observables are bound, so the dirty flags only record whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class FragmentOrderTrackBindingImpl extends FragmentOrderTrackBinding {

    /**
     * Public, static and shared by every instance; slots 1 to 22 must match the indices the base
     * constructor reads.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1, so a new binding counts as pending; the constructor then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.toolbarLayout, 1);
        viewIndexMap.put(R.id.swipeRefresh, 2);
        viewIndexMap.put(R.id.orderIdText, 3);
        viewIndexMap.put(R.id.orderDateText, 4);
        viewIndexMap.put(R.id.itemImage, 5);
        viewIndexMap.put(R.id.itemNameText, 6);
        viewIndexMap.put(R.id.itemQtyText, 7);
        viewIndexMap.put(R.id.itemCountText, 8);
        viewIndexMap.put(R.id.priceText, 9);
        viewIndexMap.put(R.id.stepOneIcon, 10);
        viewIndexMap.put(R.id.stepTwoIcon, 11);
        viewIndexMap.put(R.id.stepThreeIcon, 12);
        viewIndexMap.put(R.id.stepFourIcon, 13);
        viewIndexMap.put(R.id.stepTwoLabel, 14);
        viewIndexMap.put(R.id.stepThreeLabel, 15);
        viewIndexMap.put(R.id.stepFourLabel, 16);
        viewIndexMap.put(R.id.lineTwoThree, 17);
        viewIndexMap.put(R.id.lineThreeFour, 18);
        viewIndexMap.put(R.id.closedText, 19);
        viewIndexMap.put(R.id.actionsDivider, 20);
        viewIndexMap.put(R.id.downloadInvoice, 21);
        viewIndexMap.put(R.id.rateReviewButton, 22);
    }

    public FragmentOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 entries: slot 0 plus the 22 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndexMap));
    }

    private FragmentOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ((View) bindings[0]).setTag(null);
        // The tag on the view in slot 0 is cleared first, and then setRootTag stores this binding
        // on the root.
        setRootTag(root);
        // Does the same as invalidateAll: sets one dirty bit and requests a rebind.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only marks the binding clean.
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
        // Accepts no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores field changes, so the dirty flags change only through invalidateAll and
        // executeBindings.
        return false;
    }
}
