/*
 * Gives typed access to the toolbar, empty-state text and product list of the vendor_product_list
 * layout. The toolbar is an included layout held as its own ShopToolbarBinding, and headerLayout
 * is assigned that same object, so both names reach the same views. inflate inflates unattached,
 * adds the view to root only when asked and root exists, then passes it to bind, which builds a
 * VendorProductListBindingImpl.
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

/** Binding of layout vendor_product_list (written by hand in the form the data-binding compiler gives). */
public abstract class VendorProductListBinding extends ViewDataBinding {
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    public final ShopToolbarBinding headerLayout;

    protected VendorProductListBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding toolbarLayout, TextView emptyView, androidx.recyclerview.widget.RecyclerView productRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.headerLayout = toolbarLayout;
        this.emptyView = emptyView;
        this.productRecyclerView = productRecyclerView;
    }

    @NonNull
    public static VendorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false makes inflate return the layout's own root view rather than the parent,
        // which bind needs; root still supplies layout parameters.
        View view = inflater.inflate(R.layout.vendor_product_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VendorProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VendorProductListBinding bind(@NonNull View view) {
        return new VendorProductListBindingImpl(null, view);
    }
}
