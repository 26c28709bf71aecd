/*
 * Connects the cart screen's views to a CheckoutViewModel. The constructor maps every view in one
 * tree walk, wraps the three include roots in their small binding classes, and then marks
 * everything dirty. Each executeBindings pass reads eleven observables from the model, registers
 * each under its own local field id from 0 to 10 so that a change calls onFieldChange, and writes
 * the values as text. A change in any observable, or a new model, schedules the next pass through
 * requestRebind. The dirty bits only show that a pass is pending; they do not limit which texts
 * are rewritten.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;
/**
 * Maps the views of cart_layout (by id) and binds viewModel.
 */
public class CartLayoutBindingImpl extends CartLayoutBinding {
    /**
     * Maps each layout id to the slot that mapBindings fills. Indices 1 to 30 match the positions
     * read in the private constructor, and 31 slots are requested so index 30 fits.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cartList, 1);
        sViewsWithIds.put(R.id.placeOrder, 2);
        sViewsWithIds.put(R.id.priceLayout, 3);
        sViewsWithIds.put(R.id.continueFiltirTv, 4);
        sViewsWithIds.put(R.id.placeOrderButton, 5);
        sViewsWithIds.put(R.id.addressLayout, 6);
        sViewsWithIds.put(R.id.customerNameTv, 7);
        sViewsWithIds.put(R.id.addressLineTv, 8);
        sViewsWithIds.put(R.id.itemsSelectedTv, 9);
        sViewsWithIds.put(R.id.couponText, 10);
        sViewsWithIds.put(R.id.applyCoupon, 11);
        sViewsWithIds.put(R.id.applyCouponTv, 12);
        sViewsWithIds.put(R.id.appliedCoupon, 13);
        sViewsWithIds.put(R.id.cuponaccessTv, 14);
        sViewsWithIds.put(R.id.btnCheckCoupon, 15);
        sViewsWithIds.put(R.id.couponRedeem, 16);
        sViewsWithIds.put(R.id.pointsLayout, 17);
        sViewsWithIds.put(R.id.pointsRed, 18);
        sViewsWithIds.put(R.id.subtotalTv, 19);
        sViewsWithIds.put(R.id.discountTv, 20);
        sViewsWithIds.put(R.id.couponDiscountTv, 21);
        sViewsWithIds.put(R.id.pointsDiscountTv, 22);
        sViewsWithIds.put(R.id.shippingChargeTv, 23);
        sViewsWithIds.put(R.id.taxTotalTv, 24);
        sViewsWithIds.put(R.id.grandTotalTv, 25);
        sViewsWithIds.put(R.id.grandTotalValueTv, 26);
        sViewsWithIds.put(R.id.placeOrderTextView, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.shimmerLayout, 29);
        sViewsWithIds.put(R.id.noAddressLayout, 30);
    }

    /**
     * Bit i set means local field i changed since the last pass. The value is -1 until the
     * constructor's invalidateAll sets the full mask.
     */
    private long mDirtyFlags = -1;

    public CartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private CartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 matches ids 0 to 10 used by updateRegistration below. Slots
        // 28 to 30 hold include roots, so they are wrapped by bind rather than cast.
        super(bindingComponent, root, 11, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], CartHeaderToolbarBinding.bind((View) bindings[28]), CartProgressLayoutBinding.bind((View) bindings[29]), CartNoAddressBinding.bind((View) bindings[30]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4095 sets the low 12 bits, covering every field id from 0 to 10 and bit 11 as well.
            // For example, field id 10 is bit 1024, which lies inside the mask.
            mDirtyFlags = 4095L;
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
        // The model can be set only through setViewModel; setting it by variable id is always
        // refused.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        // The field is assigned outside the lock and before the dirty bits are set. The next pass
        // uses whichever model is set when it runs.
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already set by pending field changes rather than overwriting them.
            mDirtyFlags |= 4095L;
        }
        requestRebind();
    }

    /**
     * Each registered observable reports its own local id; a change in the tax total (id 5) sets
     * bit 32. Returning true tells the runtime that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the values are read, so a change that arrives while the
            // texts are written sets a bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no model, value0 is null, and registering null in slot 0 removes whatever that slot
        // observed before, so the old model stops triggering rebinds.
        ObservableValue<?> value0 = mViewModel != null ? mViewModel.getSubtotal() : null;
        updateRegistration(0, value0);
        if (value0 != null) {
            Object text0 = value0.get();
            // A null value shows as an empty string rather than the text "null". Other values go
            // through String.valueOf, so a Double of 12.5 shows as "12.5".
            subtotalTv.setText(text0 == null ? "" : String.valueOf(text0));
        }
        ObservableValue<?> value1 = mViewModel != null ? mViewModel.getDiscount() : null;
        updateRegistration(1, value1);
        if (value1 != null) {
            Object text1 = value1.get();
            discountTv.setText(text1 == null ? "" : String.valueOf(text1));
        }
        ObservableValue<?> value2 = mViewModel != null ? mViewModel.getCouponDiscount() : null;
        updateRegistration(2, value2);
        if (value2 != null) {
            Object text2 = value2.get();
            couponDiscountTv.setText(text2 == null ? "" : String.valueOf(text2));
        }
        ObservableValue<?> value3 = mViewModel != null ? mViewModel.getRewardPointsDiscount() : null;
        updateRegistration(3, value3);
        if (value3 != null) {
            Object text3 = value3.get();
            pointsDiscountTv.setText(text3 == null ? "" : String.valueOf(text3));
        }
        ObservableValue<?> value4 = mViewModel != null ? mViewModel.getShippingCharge() : null;
        updateRegistration(4, value4);
        if (value4 != null) {
            Object text4 = value4.get();
            shippingChargeTv.setText(text4 == null ? "" : String.valueOf(text4));
        }
        ObservableValue<?> value5 = mViewModel != null ? mViewModel.getTaxTotal() : null;
        updateRegistration(5, value5);
        if (value5 != null) {
            Object text5 = value5.get();
            taxTotalTv.setText(text5 == null ? "" : String.valueOf(text5));
        }
        ObservableValue<?> value6 = mViewModel != null ? mViewModel.getGrandTotal() : null;
        updateRegistration(6, value6);
        if (value6 != null) {
            Object text6 = value6.get();
            grandTotalTv.setText(text6 == null ? "" : String.valueOf(text6));
        }
        ObservableValue<?> value7 = mViewModel != null ? mViewModel.getGrandTotalValue() : null;
        updateRegistration(7, value7);
        if (value7 != null) {
            Object text7 = value7.get();
            grandTotalValueTv.setText(text7 == null ? "" : String.valueOf(text7));
        }
        // customerName and addressLine are read as fields rather than through getters, but they
        // are registered the same way, in slots 8 and 9.
        ObservableValue<?> value8 = mViewModel != null ? mViewModel.customerName : null;
        updateRegistration(8, value8);
        if (value8 != null) {
            Object text8 = value8.get();
            customerNameTv.setText(text8 == null ? "" : String.valueOf(text8));
        }
        ObservableValue<?> value9 = mViewModel != null ? mViewModel.addressLine : null;
        updateRegistration(9, value9);
        if (value9 != null) {
            Object text9 = value9.get();
            addressLineTv.setText(text9 == null ? "" : String.valueOf(text9));
        }
        // Slot 10 is the highest id the local field count of 11 allows.
        ObservableValue<?> value10 = mViewModel != null ? mViewModel.getItemsSelectedText() : null;
        updateRegistration(10, value10);
        if (value10 != null) {
            Object text10 = value10.get();
            itemsSelectedTv.setText(text10 == null ? "" : String.valueOf(text10));
        }
    }
}
