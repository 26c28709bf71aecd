/*
 * Declares the cart screen binding. Every view the layout exposes is a final field, the three
 * included layouts are held as their own small binding objects, and a nullable CheckoutViewModel
 * slot holds the model. Instances come from inflate or bind through the data-binding runtime, and
 * CartLayoutBindingImpl fills the fields in its constructor and implements setViewModel. After
 * construction only mViewModel changes, and replacing it makes the subclass rebind the totals and
 * address texts.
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
 * Binding of cart_layout, the cart screen; binds the totals, the address summary and the item count of its CheckoutViewModel.
 */
public abstract class CartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartList;
    @NonNull
    public final android.widget.LinearLayout placeOrder;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView continueFiltirTv;
    @NonNull
    public final android.widget.TextView placeOrderButton;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView customerNameTv;
    @NonNull
    public final android.widget.TextView addressLineTv;
    @NonNull
    public final android.widget.TextView itemsSelectedTv;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.LinearLayout applyCoupon;
    @NonNull
    public final android.widget.TextView applyCouponTv;
    @NonNull
    public final android.widget.LinearLayout appliedCoupon;
    @NonNull
    public final android.widget.TextView cuponaccessTv;
    @NonNull
    public final android.widget.TextView btnCheckCoupon;
    @NonNull
    public final android.widget.LinearLayout couponRedeem;
    @NonNull
    public final android.widget.LinearLayout pointsLayout;
    @NonNull
    public final android.widget.TextView pointsRed;
    @NonNull
    public final android.widget.TextView subtotalTv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final android.widget.TextView couponDiscountTv;
    @NonNull
    public final android.widget.TextView pointsDiscountTv;
    @NonNull
    public final android.widget.TextView shippingChargeTv;
    @NonNull
    public final android.widget.TextView taxTotalTv;
    @NonNull
    public final android.widget.TextView grandTotalTv;
    @NonNull
    public final android.widget.TextView grandTotalValueTv;
    @NonNull
    public final android.widget.TextView placeOrderTextView;
    /**
     * Built by CartHeaderToolbarBinding.bind, which returns null for a null view. NonNull
     * therefore holds only while the layout contains the toolbar include.
     */
    @NonNull
    public final CartHeaderToolbarBinding toolbar;
    @NonNull
    public final CartProgressLayoutBinding shimmerLayout;
    @NonNull
    public final CartNoAddressBinding noAddressLayout;
    /**
     * Changed only through setViewModel in the subclass. Null is allowed; with a null model every
     * bound text skips its update and keeps its last value.
     */
    @Nullable
    protected CheckoutViewModel mViewModel;

    /**
     * The parameter order is fixed because the subclass passes the mapped views by position;
     * adding a parameter means updating that call in the same order. localFieldCount sizes the
     * runtime's table of observed fields, and the subclass passes 11, one for each observable it
     * registers.
     */
    protected CartLayoutBinding(Object component, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView cartList, android.widget.LinearLayout placeOrder, android.widget.LinearLayout priceLayout, android.widget.TextView continueFiltirTv, android.widget.TextView placeOrderButton, android.widget.LinearLayout addressLayout, android.widget.TextView customerNameTv, android.widget.TextView addressLineTv, android.widget.TextView itemsSelectedTv, android.widget.TextView couponText, android.widget.LinearLayout applyCoupon, android.widget.TextView applyCouponTv, android.widget.LinearLayout appliedCoupon, android.widget.TextView cuponaccessTv, android.widget.TextView btnCheckCoupon, android.widget.LinearLayout couponRedeem, android.widget.LinearLayout pointsLayout, android.widget.TextView pointsRed, android.widget.TextView subtotalTv, android.widget.TextView discountTv, android.widget.TextView couponDiscountTv, android.widget.TextView pointsDiscountTv, android.widget.TextView shippingChargeTv, android.widget.TextView taxTotalTv, android.widget.TextView grandTotalTv, android.widget.TextView grandTotalValueTv, android.widget.TextView placeOrderTextView, CartHeaderToolbarBinding toolbar, CartProgressLayoutBinding shimmerLayout, CartNoAddressBinding noAddressLayout) {
        super(component, root, localFieldCount);
        this.cartList = cartList;
        this.placeOrder = placeOrder;
        this.priceLayout = priceLayout;
        this.continueFiltirTv = continueFiltirTv;
        this.placeOrderButton = placeOrderButton;
        this.addressLayout = addressLayout;
        this.customerNameTv = customerNameTv;
        this.addressLineTv = addressLineTv;
        this.itemsSelectedTv = itemsSelectedTv;
        this.couponText = couponText;
        this.applyCoupon = applyCoupon;
        this.applyCouponTv = applyCouponTv;
        this.appliedCoupon = appliedCoupon;
        this.cuponaccessTv = cuponaccessTv;
        this.btnCheckCoupon = btnCheckCoupon;
        this.couponRedeem = couponRedeem;
        this.pointsLayout = pointsLayout;
        this.pointsRed = pointsRed;
        this.subtotalTv = subtotalTv;
        this.discountTv = discountTv;
        this.couponDiscountTv = couponDiscountTv;
        this.pointsDiscountTv = pointsDiscountTv;
        this.shippingChargeTv = shippingChargeTv;
        this.taxTotalTv = taxTotalTv;
        this.grandTotalTv = grandTotalTv;
        this.grandTotalValueTv = grandTotalValueTv;
        this.placeOrderTextView = placeOrderTextView;
        this.toolbar = toolbar;
        this.shimmerLayout = shimmerLayout;
        this.noAddressLayout = noAddressLayout;
    }

    /**
     * The concrete binding stores the model and marks every bit dirty, so the next pass reads
     * every observable again.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before the first call.
     */
    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates cart_layout and lets the runtime create the binding class registered for it. When
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CartLayoutBinding>inflateInternal(inflater, R.layout.cart_layout, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the layout params on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view if there is one, otherwise creates one. The
     * view must be the root of a cart_layout.
     */
    public static CartLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.<CartLayoutBinding>bind(view);
    }
}
