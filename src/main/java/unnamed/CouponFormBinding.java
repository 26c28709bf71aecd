/*
 * Data-binding class for coupon_item. Its fields give direct access to the four views, and inflate
 * builds the layout through the data-binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding of coupon_item, one coupon of the coupon list: its name, description and code, and the
 * button that applies it.
 */
public abstract class CouponFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView ApplyBtn;
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView couponDescription;
    @NonNull
    public final TextView couponName;

    protected CouponFormBinding(Object component, View root, TextView applyBtn, TextView couponCode,
                                TextView couponDescription, TextView couponName) {
        // The 0 says the binding observes no fields, so nothing triggers a rebind on its own.
        super(component, root, 0);
        this.ApplyBtn = applyBtn;
        this.couponCode = couponCode;
        this.couponDescription = couponDescription;
        this.couponName = couponName;
    }

    @NonNull
    public static CouponFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component means the default binding component is used; with attachToRoot true,
        // the new views are added to root.
        return ViewDataBinding.<CouponFormBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, null);
    }
}
