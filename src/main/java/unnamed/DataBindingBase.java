/*
 * Holds the views of one product card from the vendor_single_product layout. inflate() builds the
 * view tree and wraps it in a ProductItemBinding, which is the concrete binding. The constructor
 * sets all six view fields once, and none of them is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding base of layout vendor_single_product (one product of a seller's category list), whose
 * generated form is {@link ProductItemBinding}: the image, the name, the shop title, the price and
 * the struck-through regular price.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView productCard;
    @NonNull
    public final TextView regularPrice;
    @NonNull
    public final TextView specialPrice;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView shopTitle;
    @NonNull
    public final TextView productName;

    protected DataBindingBase(Object bindingComponent, View root, CardView productCard, TextView regularPrice, TextView specialPrice,
                              ImageView productImage, TextView shopTitle, TextView productName) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.productCard = productCard;
        this.regularPrice = regularPrice;
        this.specialPrice = specialPrice;
        this.productImage = productImage;
        this.shopTitle = shopTitle;
        this.productName = productName;
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still uses root for layout params, but returns the
        // item view itself, which the binding needs as its root.
        View view = inflater.inflate(R.layout.vendor_single_product, root, false);
        // The view is attached by hand afterwards, and only when a root is given.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ProductItemBinding(null, view);
    }
}
