/*
 * Holds the vendor shop layout's views as final fields and offers static factories that inflate
 * the layout or wrap an existing view, always as a FragmentVendorShopBindingImpl. inflate lets the
 * inflater build the view without a parent, adds it to root when asked, and then hands it to bind.
 * The subclass fills the fields through the protected constructor, in the order of its id map.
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

/** Binding of layout fragment_vendor_shop (written by hand in the form the data-binding compiler gives). */
public abstract class FragmentVendorShopBinding extends ViewDataBinding {
    @NonNull
    public final ShopToolbarBinding header;
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button switchButton;
    @NonNull
    public final LinearLayout reviewsLayout;
    @NonNull
    public final TextView viewAllText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks. The only subclass
     * passes 0.
     */
    protected FragmentVendorShopBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding header, LinearLayout scrollContent, ImageView bannerImage, LinearLayout descriptionLayout, TextView description, Button switchButton, LinearLayout reviewsLayout, TextView viewAllText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.scrollContent = scrollContent;
        this.bannerImage = bannerImage;
        this.descriptionLayout = descriptionLayout;
        this.description = description;
        this.switchButton = switchButton;
        this.reviewsLayout = reviewsLayout;
        this.viewAllText = viewAllText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentVendorShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent. Attaching, when wanted, is done by hand on the next lines.
        View view = inflater.inflate(R.layout.fragment_vendor_shop, root, false);
        // When attachToRoot is true and root is null, nothing is attached and the view stays
        // detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentVendorShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no layout params to build, so the layout_ attributes on
        // the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVendorShopBinding bind(@NonNull View view) {
        // view must be the root of fragment_vendor_shop, because the implementation looks up the
        // mapped ids beneath it. The binding component is always null here.
        return new FragmentVendorShopBindingImpl(null, view);
    }
}
