/*
 * Declares the binding of the order details layout. Each field is a view from
 * order_details_layout, handed in through the constructor by the generated subclass. getViewModel
 * returns mViewModel, a field left to subclasses to fill. The static inflate and bind methods go
 * through the data binding library, which picks that subclass from the layout resource.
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
 * Binding of order_details_layout, the details of one order; binds the texts of its OrderDetailViewModel.
 */
public abstract class OrderDetailsLayoutBinding extends ViewDataBinding {
    /**
     * OrderDetailFragment sets this toolbar's navigation click to go back.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar detailToolbar;
    @NonNull
    public final android.widget.TextView detailTitle;
    @NonNull
    public final android.widget.TextView orderNumberTv;
    @NonNull
    public final android.widget.TextView orderDateTv;
    @NonNull
    public final android.widget.TextView statusLabelTv;
    /**
     * Filled by OrderDetailFragment with an OrderItemAdapter each time order details arrive.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItemsRv;
    @NonNull
    public final android.widget.TextView customerNameTv;
    @NonNull
    public final android.widget.TextView shippingAddressTv;
    @NonNull
    public final android.widget.TextView contactPhoneTv;
    @NonNull
    public final android.widget.TextView subtotalTv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final android.widget.TextView pointsUsedTv;
    @NonNull
    public final android.widget.TextView couponDiscountTv;
    @NonNull
    public final android.widget.TextView shippingAmountTv;
    @NonNull
    public final android.widget.TextView taxAmountTv;
    @NonNull
    public final android.widget.TextView grandTotalTv;
    @NonNull
    public final android.widget.TextView paymentModeTv;
    @NonNull
    public final android.widget.ProgressBar detailProgress;
    /**
     * Null until a model is set; OrderDetailFragment sets one right after inflating.
     */
    @Nullable
    protected OrderDetailViewModel mViewModel;

    protected OrderDetailsLayoutBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.Toolbar detailToolbar, android.widget.TextView detailTitle, android.widget.TextView orderNumberTv, android.widget.TextView orderDateTv, android.widget.TextView statusLabelTv, androidx.recyclerview.widget.RecyclerView orderItemsRv, android.widget.TextView customerNameTv, android.widget.TextView shippingAddressTv, android.widget.TextView contactPhoneTv, android.widget.TextView subtotalTv, android.widget.TextView discountTv, android.widget.TextView pointsUsedTv, android.widget.TextView couponDiscountTv, android.widget.TextView shippingAmountTv, android.widget.TextView taxAmountTv, android.widget.TextView grandTotalTv, android.widget.TextView paymentModeTv, android.widget.ProgressBar detailProgress) {
        // localFieldCount sizes the slots that ViewDataBinding keeps for observed fields.
        super(component, root, localFieldCount);
        this.detailToolbar = detailToolbar;
        this.detailTitle = detailTitle;
        this.orderNumberTv = orderNumberTv;
        this.orderDateTv = orderDateTv;
        this.statusLabelTv = statusLabelTv;
        this.orderItemsRv = orderItemsRv;
        this.customerNameTv = customerNameTv;
        this.shippingAddressTv = shippingAddressTv;
        this.contactPhoneTv = contactPhoneTv;
        this.subtotalTv = subtotalTv;
        this.discountTv = discountTv;
        this.pointsUsedTv = pointsUsedTv;
        this.couponDiscountTv = couponDiscountTv;
        this.shippingAmountTv = shippingAmountTv;
        this.taxAmountTv = taxAmountTv;
        this.grandTotalTv = grandTotalTv;
        this.paymentModeTv = paymentModeTv;
        this.detailProgress = detailProgress;
    }

    /**
     * OrderDetailFragment calls this with its OrderDetailViewModel before the request is sent.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default one is used, and with attachToRoot false the
        // caller must add the view itself.
        return ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_details_layout, root, attachToRoot, null);
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsLayoutBinding bind(@NonNull View view) {
        // Returns the binding already attached to view if there is one, else binds it; view must
        // be the root of order_details_layout.
        return DataBindingUtil.<OrderDetailsLayoutBinding>bind(view);
    }
}
