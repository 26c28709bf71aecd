/*
 * Connects an order details screen to an OrderDetailViewModel. The static id table tells
 * mapBindings which views to collect. The constructor passes those views to the base class and
 * schedules a first bind, and executeBindings then copies fourteen observable values into text
 * views. The mDirtyFlags bitmask records that a rebind is pending: setViewModel, invalidateAll and
 * onFieldChange set bits, and executeBindings clears them before reading. Each observable is
 * registered again on every bind under a fixed local field id, so a change to any of them comes
 * back through onFieldChange.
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
 * Maps the views of order_details_layout (by id) and binds viewModel.
 */
public class OrderDetailsLayoutBindingImpl extends OrderDetailsLayoutBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot numbers must match
     * the casts in the private constructor, so adding a view means adding an entry here, a cast
     * there, and raising the array size of 19 passed by the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is not filled from this table. The toolbar, title and progress bar in slots 1, 2
        // and 18 are collected but never written by executeBindings.
        sViewsWithIds.put(R.id.detailToolbar, 1);
        sViewsWithIds.put(R.id.detailTitle, 2);
        sViewsWithIds.put(R.id.orderNumberTv, 3);
        sViewsWithIds.put(R.id.orderDateTv, 4);
        sViewsWithIds.put(R.id.statusLabelTv, 5);
        sViewsWithIds.put(R.id.orderItemsRv, 6);
        sViewsWithIds.put(R.id.customerNameTv, 7);
        sViewsWithIds.put(R.id.shippingAddressTv, 8);
        sViewsWithIds.put(R.id.contactPhoneTv, 9);
        sViewsWithIds.put(R.id.subtotalTv, 10);
        sViewsWithIds.put(R.id.discountTv, 11);
        sViewsWithIds.put(R.id.pointsUsedTv, 12);
        sViewsWithIds.put(R.id.couponDiscountTv, 13);
        sViewsWithIds.put(R.id.shippingAmountTv, 14);
        sViewsWithIds.put(R.id.taxAmountTv, 15);
        sViewsWithIds.put(R.id.grandTotalTv, 16);
        sViewsWithIds.put(R.id.paymentModeTv, 17);
        sViewsWithIds.put(R.id.detailProgress, 18);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * 15-bit mask, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public OrderDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one more than the highest slot, 18, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private OrderDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields, matching the registration ids 0 to 13 used
        // in executeBindings. Each cast throws ClassCastException if the layout's view with that
        // id has another type.
        super(bindingComponent, root, 14, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.ProgressBar) bindings[18]);
        setRootTag(root);
        // Schedules the first bind. With no view model yet, every observable is null and no text
        // view is touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32767 is 2^15 - 1, which marks bits 0 to 13 for the fourteen observables plus one
            // bit above them as dirty.
            mDirtyFlags = 32767L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. executeBindings zeroes the mask, so this is false
            // only between a completed bind and the next change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so the view model can be supplied only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        // Replacing the view model marks every field dirty, because every observable is read from
        // it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32767L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Sets the bit of the observable that changed. For example, a change to the grand
            // total, registered as id 12, sets 1L << 12 = 4096. Returning true makes the framework
            // schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before reading, so a change that arrives during this bind sets a
            // fresh bit and causes another pass. The bits are never checked, so every text view
            // below is rewritten on each bind.
            mDirtyFlags = 0;
        }
        // Each block gets one observable from the view model, or null when there is no view model.
        // It registers the observable again under its fixed id so later changes reach
        // onFieldChange, then writes its value as text: null becomes an empty string and anything
        // else goes through String.valueOf. A null observable only drops the registration and
        // leaves the view's current text.
        ObservableValue<?> value0 = mViewModel != null ? mViewModel.getOrderNumber() : null;
        updateRegistration(0, value0);
        if (value0 != null) {
            Object text0 = value0.get();
            orderNumberTv.setText(text0 == null ? "" : String.valueOf(text0));
        }
        ObservableValue<?> value1 = mViewModel != null ? mViewModel.getOrderDate() : null;
        updateRegistration(1, value1);
        if (value1 != null) {
            Object text1 = value1.get();
            orderDateTv.setText(text1 == null ? "" : String.valueOf(text1));
        }
        ObservableValue<?> value2 = mViewModel != null ? mViewModel.getStatusLabel() : null;
        updateRegistration(2, value2);
        if (value2 != null) {
            Object text2 = value2.get();
            statusLabelTv.setText(text2 == null ? "" : String.valueOf(text2));
        }
        ObservableValue<?> value3 = mViewModel != null ? mViewModel.getCustomerName() : null;
        updateRegistration(3, value3);
        if (value3 != null) {
            Object text3 = value3.get();
            customerNameTv.setText(text3 == null ? "" : String.valueOf(text3));
        }
        ObservableValue<?> value4 = mViewModel != null ? mViewModel.getShippingAddress() : null;
        updateRegistration(4, value4);
        if (value4 != null) {
            Object text4 = value4.get();
            shippingAddressTv.setText(text4 == null ? "" : String.valueOf(text4));
        }
        ObservableValue<?> value5 = mViewModel != null ? mViewModel.getContactPhone() : null;
        updateRegistration(5, value5);
        if (value5 != null) {
            Object text5 = value5.get();
            contactPhoneTv.setText(text5 == null ? "" : String.valueOf(text5));
        }
        ObservableValue<?> value6 = mViewModel != null ? mViewModel.getSubtotal() : null;
        updateRegistration(6, value6);
        if (value6 != null) {
            Object text6 = value6.get();
            subtotalTv.setText(text6 == null ? "" : String.valueOf(text6));
        }
        ObservableValue<?> value7 = mViewModel != null ? mViewModel.getDiscount() : null;
        updateRegistration(7, value7);
        if (value7 != null) {
            Object text7 = value7.get();
            discountTv.setText(text7 == null ? "" : String.valueOf(text7));
        }
        ObservableValue<?> value8 = mViewModel != null ? mViewModel.getPointsUsed() : null;
        updateRegistration(8, value8);
        if (value8 != null) {
            Object text8 = value8.get();
            pointsUsedTv.setText(text8 == null ? "" : String.valueOf(text8));
        }
        ObservableValue<?> value9 = mViewModel != null ? mViewModel.getShippingCharge() : null;
        updateRegistration(9, value9);
        if (value9 != null) {
            Object text9 = value9.get();
            couponDiscountTv.setText(text9 == null ? "" : String.valueOf(text9));
        }
        ObservableValue<?> value10 = mViewModel != null ? mViewModel.getShippingAmount() : null;
        updateRegistration(10, value10);
        if (value10 != null) {
            Object text10 = value10.get();
            shippingAmountTv.setText(text10 == null ? "" : String.valueOf(text10));
        }
        ObservableValue<?> value11 = mViewModel != null ? mViewModel.getTaxAmount() : null;
        updateRegistration(11, value11);
        if (value11 != null) {
            Object text11 = value11.get();
            taxAmountTv.setText(text11 == null ? "" : String.valueOf(text11));
        }
        ObservableValue<?> value12 = mViewModel != null ? mViewModel.getGrandTotal() : null;
        updateRegistration(12, value12);
        if (value12 != null) {
            Object text12 = value12.get();
            grandTotalTv.setText(text12 == null ? "" : String.valueOf(text12));
        }
        // Id 13 is the last registration, the highest id the 14 local fields given to the base
        // constructor allow.
        ObservableValue<?> value13 = mViewModel != null ? mViewModel.getPaymentMode() : null;
        updateRegistration(13, value13);
        if (value13 != null) {
            Object text13 = value13.get();
            paymentModeTv.setText(text13 == null ? "" : String.valueOf(text13));
        }
    }
}
