/*
 * Gives typed access to the title, list, container and image views of the vendor_category_list
 * layout. Both inflate overloads inflate the layout and hand the view to bind, which always builds
 * a VendorCategoryListBindingImpl with no binding component. The view fields are set once in the
 * constructor and never change.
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

/** Binding of layout vendor_category_list (written by hand in the form the data-binding compiler gives). */
public abstract class VendorCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;

    protected VendorCategoryListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, androidx.recyclerview.widget.RecyclerView recyclerView, LinearLayout container, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.imageView = imageView;
    }

    @NonNull
    public static VendorCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false even when attaching, so root lends only its layout
        // parameters and inflate returns the layout's own root, which bind needs; the view is
        // added to root by hand below.
        View view = inflater.inflate(R.layout.vendor_category_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VendorCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VendorCategoryListBinding bind(@NonNull View view) {
        return new VendorCategoryListBindingImpl(null, view);
    }
}
