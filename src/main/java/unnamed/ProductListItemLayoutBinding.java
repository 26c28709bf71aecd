/*
 * Exposes the six views of one product grid cell, from the clickable container to the two price
 * texts, for ProductGridAdapter to fill. The constructor only stores what
 * ProductListItemLayoutBindingImpl finds, and inflate and bind always produce that Impl.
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

/** Binding of layout product_list_item_layout (written by hand in the form the data-binding compiler gives). */
public abstract class ProductListItemLayoutBinding extends ViewDataBinding {
    /**
     * ProductGridAdapter replaces this view's click listener on every bind, so a tap anywhere in
     * the cell opens the product.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView shopTitle;
    @NonNull
    public final TextView specialPrice;
    /**
     * The adapter shows this struck through only for offers and hides it otherwise.
     */
    @NonNull
    public final TextView regularPrice;

    protected ProductListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView productImage, TextView productName, TextView shopTitle, TextView specialPrice, TextView regularPrice) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.productImage = productImage;
        this.productName = productName;
        this.shopTitle = shopTitle;
        this.specialPrice = specialPrice;
        this.regularPrice = regularPrice;
    }

    @NonNull
    public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attach false keeps root's layout params. The addView below
        // is skipped when root is null.
        View view = inflater.inflate(R.layout.product_list_item_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListItemLayoutBinding bind(@NonNull View view) {
        return new ProductListItemLayoutBindingImpl(null, view);
    }
}
