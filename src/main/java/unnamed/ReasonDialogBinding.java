/*
 * Abstract binding for reason_dialog that ReasonDialogBindingImpl completes; it exposes only the
 * return-reason RecyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/** Binding of reason_dialog: the list of return reasons shown in the reason picker. */
public abstract class ReasonDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReturnReason;

    protected ReasonDialogBinding(Object component, View root, RecyclerView rvReturnReason) {
        // A local field count of 0 means the layout observes nothing, so no change listeners are
        // registered.
        super(component, root, 0);
        this.rvReturnReason = rvReturnReason;
    }

    @NonNull
    public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which generated binding is built; the component argument is null.
        return ViewDataBinding.<ReasonDialogBinding>inflateInternal(inflater, R.layout.reason_dialog, root, attachToRoot, null);
    }
}
