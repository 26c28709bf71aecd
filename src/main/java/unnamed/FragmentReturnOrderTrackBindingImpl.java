/*
 * Maps the return-tracking layout's views onto the fields of ReturnOrderTrackBinding and keeps the
 * data-binding bookkeeping for a layout that binds no variables. viewIndexMap gives each
 * id-bearing view its slot in the array that mapBindings fills. The private constructor casts each
 * slot to its view type, wraps slot 6 in a HeaderBinding, and passes all of them to the
 * superclass. One flag bit records that a rebind is pending, and executeBindings only clears it
 * because no view takes a value from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding of fragment_return_order_track, the return or exchange tracking screen: the toolbar,
 * the return number, the order and its item, and the four return steps with their labels and
 * connecting lines.
 */
public final class FragmentReturnOrderTrackBindingImpl extends ReturnOrderTrackBinding {

    /**
     * Keys are view ids and values are indices into the bindings array, with index 0 kept for the
     * root. Any change here must be matched in the casts of the private constructor, or a view
     * lands in the wrong field or fails its cast.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Any nonzero value means bindings are pending. The constructor replaces the initial -1 with
     * the single bit 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.returnStepOneIcon, 1);
        viewIndexMap.put(R.id.returnStepTwoIcon, 2);
        viewIndexMap.put(R.id.returnStepThreeIcon, 3);
        viewIndexMap.put(R.id.ivItemImage, 4);
        viewIndexMap.put(R.id.returnStepFourIcon, 5);
        viewIndexMap.put(R.id.includedToolbar, 6);
        viewIndexMap.put(R.id.tvOrderId, 7);
        viewIndexMap.put(R.id.tvOrderDate, 8);
        viewIndexMap.put(R.id.tvTotalAmount, 9);
        viewIndexMap.put(R.id.returnLineOneTwo, 10);
        viewIndexMap.put(R.id.tvItemName, 11);
        viewIndexMap.put(R.id.swipeRefresh, 12);
        viewIndexMap.put(R.id.tvItemQuantity, 13);
        viewIndexMap.put(R.id.tvRmaId, 14);
        viewIndexMap.put(R.id.returnLineThreeFour, 15);
        viewIndexMap.put(R.id.returnStepFourLabel, 16);
        viewIndexMap.put(R.id.returnStepThreeLabel, 17);
        viewIndexMap.put(R.id.returnStepTwoLabel, 18);
        viewIndexMap.put(R.id.returnLineTwoThree, 19);
    }

    public FragmentReturnOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array: the root at index 0 plus the slots 1 to 19 of
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }

    private FragmentReturnOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], HeaderBinding.bind((View) bindings[6]), (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[11],
                (SwipeRefreshLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (View) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        synchronized (this) {
            // The bit is set before requestRebind, so hasPendingBindings reports true until the
            // first executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is bound from data, so clearing the flag is the whole binding pass.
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
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }
}
