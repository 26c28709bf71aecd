/*
 * Holds the two views of a product attribute row, a label TextView and a RecyclerView of options,
 * and offers the static ways to get such a binding. Both inflate overloads end in bind, which
 * builds ProductAttributesItemBindingImpl. That class locates the views and passes them to the
 * protected constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** Binding of layout product_attributes_item (written by hand in the form the data-binding compiler gives). */
public abstract class ProductAttributesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView attributeLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;

    protected ProductAttributesItemBinding(Object bindingComponent, View root, int localFieldCount, TextView attributeLabel, androidx.recyclerview.widget.RecyclerView optionsList) {
        super(bindingComponent, root, localFieldCount);
        this.attributeLabel = attributeLabel;
        this.optionsList = optionsList;
    }

    @NonNull
    public static ProductAttributesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params. The view is
        // added by hand only when asked and root is not null, so a null root with attachToRoot
        // true returns an unattached view.
        View view = inflater.inflate(R.layout.product_attributes_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductAttributesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductAttributesItemBinding bind(@NonNull View view) {
        return new ProductAttributesItemBindingImpl(null, view);
    }
}
