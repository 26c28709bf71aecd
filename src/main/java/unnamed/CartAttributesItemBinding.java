/*
 * Base type that callers hold: it exposes the attributeName TextView and offers inflate and bind
 * factories. All of these go through the data-binding runtime, which builds the generated
 * implementation for the layout.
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
 * Binding of cart_attributes_item, one attribute chip of a cart row.
 */
public abstract class CartAttributesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attributeName;

    protected CartAttributesItemBinding(Object component, View root, int localFieldCount, android.widget.TextView attributeName) {
        super(component, root, localFieldCount);
        this.attributeName = attributeName;
    }

    @NonNull
    public static CartAttributesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component makes the runtime fall back to its default DataBindingComponent, if one
        // is set.
        return ViewDataBinding.<CartAttributesItemBinding>inflateInternal(inflater, R.layout.cart_attributes_item, root, attachToRoot, null);
    }

    @NonNull
    public static CartAttributesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CartAttributesItemBinding bind(@NonNull View view) {
        // The view must come from this layout, because the runtime picks the binding class by the
        // view's layout tag.
        return DataBindingUtil.<CartAttributesItemBinding>bind(view);
    }
}
