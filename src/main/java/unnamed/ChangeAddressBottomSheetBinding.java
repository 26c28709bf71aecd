/*
 * Abstract binding of the cart's address sheet, exposing its address list and add-address text. It
 * is created either by inflating change_address_bottom_sheet through the data-binding inflater, or
 * by binding an existing view through DataBindingUtil. In both cases the data-binding machinery
 * decides which concrete class is built.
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
 * Binding of change_address_bottom_sheet, the delivery address picker of the cart.
 */
public abstract class ChangeAddressBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;
    @NonNull
    public final android.widget.TextView addNewAddressTv;

    protected ChangeAddressBottomSheetBinding(Object component, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView addressRecyclerView, android.widget.TextView addNewAddressTv) {
        super(component, root, localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
        this.addNewAddressTv = addNewAddressTv;
    }

    @NonNull
    public static ChangeAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means no custom binding adapters are used.
        return ViewDataBinding.<ChangeAddressBottomSheetBinding>inflateInternal(inflater, R.layout.change_address_bottom_sheet, root, attachToRoot, null);
    }

    @NonNull
    public static ChangeAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ChangeAddressBottomSheetBinding bind(@NonNull View view) {
        // DataBindingUtil looks the view's layout up among the generated bindings, and reuses a
        // binding already tagged on the view.
        return DataBindingUtil.<ChangeAddressBottomSheetBinding>bind(view);
    }
}
