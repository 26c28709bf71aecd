/*
 * Abstract data binding for the age_dialog layout, exposing its title text and its list as public
 * views. The static inflate and bind methods go through the data binding runtime, which produces
 * the concrete implementation. The constructor only stores views that the runtime has already
 * found.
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
 * Binding of age_dialog, the list picker dialog (ages on the profile, quantities in the cart).
 */
public abstract class AgeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView selectYourAgeTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quantityRecyclerView;

    /**
     * The views arrive already looked up; the constructor keeps them and passes the count of
     * observed fields on to the base class.
     */
    protected AgeDialogBinding(Object component, View root, int localFieldCount, android.widget.TextView selectYourAgeTv, androidx.recyclerview.widget.RecyclerView quantityRecyclerView) {
        super(component, root, localFieldCount);
        this.selectYourAgeTv = selectYourAgeTv;
        this.quantityRecyclerView = quantityRecyclerView;
    }

    @NonNull
    public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AgeDialogBinding>inflateInternal(inflater, R.layout.age_dialog, root, attachToRoot, null);
    }

    @NonNull
    public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static AgeDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return DataBindingUtil.<AgeDialogBinding>bind(view);
    }
}
