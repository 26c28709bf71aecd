/*
 * Declares the data-binding type for the coupon screen: five view fields, set once in the
 * constructor, plus static inflate and bind factories. The Impl subclass looks up the views and
 * passes them in. Callers get an instance through inflate, which inflates
 * R.layout.fragment_apply_coupon, or through bind, which wraps a view already inflated from that
 * layout.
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
 * Binding of fragment_apply_coupon, the list of coupons the cart can use.
 */
public abstract class FragmentApplyCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar couponToolbar;
    @NonNull
    public final android.widget.TextView couponTitle;
    @NonNull
    public final android.widget.ProgressBar couponProgress;
    @NonNull
    public final android.widget.TextView noCouponsTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRecyclerView;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
     */
    protected FragmentApplyCouponBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.Toolbar couponToolbar, android.widget.TextView couponTitle, android.widget.ProgressBar couponProgress, android.widget.TextView noCouponsTv, androidx.recyclerview.widget.RecyclerView couponRecyclerView) {
        super(component, root, localFieldCount);
        this.couponToolbar = couponToolbar;
        this.couponTitle = couponTitle;
        this.couponProgress = couponProgress;
        this.noCouponsTv = noCouponsTv;
        this.couponRecyclerView = couponRecyclerView;
    }

    @NonNull
    public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentApplyCouponBinding>inflateInternal(inflater, R.layout.fragment_apply_coupon, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller adds the root view itself,
        // and layout params on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentApplyCouponBinding bind(@NonNull View view) {
        // The view must come from the coupon layout for the cast to this type to hold.
        return DataBindingUtil.<FragmentApplyCouponBinding>bind(view);
    }
}
