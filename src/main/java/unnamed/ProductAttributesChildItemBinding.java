/*
 * Abstract binding of the product attribute child row. It keeps the row's frame and text views,
 * and its static methods inflate the layout and wrap the view in
 * ProductAttributesChildItemBindingImpl. Each view is stored under two names, so itemContainer is
 * the same FrameLayout as attributeFrame and labelText is the same TextView as attributeText.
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

/** Binding of layout product_attributes_child_item (written by hand in the form the data-binding compiler gives). */
public abstract class ProductAttributesChildItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attributeFrame;
    @NonNull
    public final TextView attributeText;
    @NonNull
    public final FrameLayout itemContainer;
    @NonNull
    public final TextView labelText;

    protected ProductAttributesChildItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout attributeFrame, TextView attributeText) {
        super(bindingComponent, root, localFieldCount);
        this.attributeFrame = attributeFrame;
        this.itemContainer = attributeFrame;
        this.attributeText = attributeText;
        this.labelText = attributeText;
    }

    @NonNull
    public static ProductAttributesChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated detached so bind receives the layout's own root. The view is
        // added to root by hand only when attachToRoot is set and root exists, so a null root
        // leaves it unattached.
        View view = inflater.inflate(R.layout.product_attributes_child_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductAttributesChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductAttributesChildItemBinding bind(@NonNull View view) {
        return new ProductAttributesChildItemBindingImpl(null, view);
    }
}
