/*
 * The abstract binding for address_item_list, exposing the row's seven views as non-null fields.
 * The static inflate methods go through the data binding framework with this layout id, and bind
 * attaches to an already inflated view. The Impl subclass supplies the views to the constructor.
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
 * Binding of address_item_list, one row of the address picker.
 */
public abstract class AddressItemListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.RadioButton addressRadio;
    @NonNull
    public final android.widget.TextView addressNameTv;
    @NonNull
    public final android.widget.TextView addressTextTv;
    @NonNull
    public final android.widget.TextView addressPhoneTv;
    @NonNull
    public final android.widget.TextView editAddressIv;
    @NonNull
    public final android.widget.TextView deleteAddressIv;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable fields it
     * tracks. Each view argument is stored as given.
     */
    protected AddressItemListBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout addressLayout, android.widget.RadioButton addressRadio, android.widget.TextView addressNameTv, android.widget.TextView addressTextTv, android.widget.TextView addressPhoneTv, android.widget.TextView editAddressIv, android.widget.TextView deleteAddressIv) {
        super(component, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.addressRadio = addressRadio;
        this.addressNameTv = addressNameTv;
        this.addressTextTv = addressTextTv;
        this.addressPhoneTv = addressPhoneTv;
        this.editAddressIv = editAddressIv;
        this.deleteAddressIv = deleteAddressIv;
    }

    @NonNull
    public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default component is used. The framework chooses the
        // concrete binding class for the layout id.
        return ViewDataBinding.<AddressItemListBinding>inflateInternal(inflater, R.layout.address_item_list, root, attachToRoot, null);
    }

    @NonNull
    public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view if one exists; otherwise it creates one for
     * the view's layout.
     */
    public static AddressItemListBinding bind(@NonNull View view) {
        return DataBindingUtil.<AddressItemListBinding>bind(view);
    }
}
