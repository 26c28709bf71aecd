/*
 * Android data binding class for the payment method layout. It holds the two radio buttons, their
 * text labels and the confirm view, and offers static inflate and bind entry points. Inflation
 * goes through ViewDataBinding.inflateInternal with the layout id and no binding component. The
 * implementing subclass finds the views and passes them up for the fields.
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
 * Binding of layout_select_payment_method, the cash-on-delivery / pay-online dialog.
 */
public abstract class LayoutSelectPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radioCOD;
    @NonNull
    public final android.widget.RadioButton radioPayonline;
    @NonNull
    public final android.widget.TextView tvCOD;
    @NonNull
    public final android.widget.TextView tvOnlinePay;
    @NonNull
    public final android.widget.TextView confirmOrderbtn;

    /**
     * The fields are final and set once here from the views the subclass located, so they never
     * change after construction.
     */
    protected LayoutSelectPaymentMethodBinding(Object component, View root, int localFieldCount, android.widget.RadioButton radioCOD, android.widget.RadioButton radioPayonline, android.widget.TextView tvCOD, android.widget.TextView tvOnlinePay, android.widget.TextView confirmOrderbtn) {
        super(component, root, localFieldCount);
        this.radioCOD = radioCOD;
        this.radioPayonline = radioPayonline;
        this.tvCOD = tvCOD;
        this.tvOnlinePay = tvOnlinePay;
        this.confirmOrderbtn = confirmOrderbtn;
    }

    @NonNull
    public static LayoutSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_select_payment_method, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    public static LayoutSelectPaymentMethodBinding bind(@NonNull View view) {
        return DataBindingUtil.<LayoutSelectPaymentMethodBinding>bind(view);
    }
}
