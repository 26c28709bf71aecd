/*
 * Abstract binding for reason_single_item; ReasonSingleItemBindingImpl supplies the rebinding
 * logic, and this class exposes the chip's TextView.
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

/** Binding of reason_single_item: one return reason chip. */
public abstract class ReasonSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ReasonText;

    protected ReasonSingleItemBinding(Object component, View root, TextView reasonText) {
        // 0 local fields: nothing in this layout is observed.
        super(component, root, 0);
        this.ReasonText = reasonText;
    }

    @NonNull
    public static ReasonSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the generated binding to build; no binding component is supplied.
        return ViewDataBinding.<ReasonSingleItemBinding>inflateInternal(inflater, R.layout.reason_single_item, root, attachToRoot, null);
    }
}
