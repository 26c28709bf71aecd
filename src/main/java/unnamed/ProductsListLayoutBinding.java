/*
 * Holds the product list screen's views: the included toolbar as its own binding, an action bar
 * with sort and filter texts, an empty-state text and the product RecyclerView. The static inflate
 * and bind methods always return ProductsListLayoutBindingImpl, which locates these views and
 * calls the protected constructor.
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

/** Binding of layout products_list_layout (written by hand in the form the data-binding compiler gives). */
public abstract class ProductsListLayoutBinding extends ViewDataBinding {
    /**
     * A nested binding over the included toolbar's root view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final TextView sortTv;
    @NonNull
    public final TextView filterTv;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRv;

    protected ProductsListLayoutBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding toolbarLayout, LinearLayout actionBar, TextView sortTv, TextView filterTv, TextView emptyView, androidx.recyclerview.widget.RecyclerView productsRv) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.actionBar = actionBar;
        this.sortTv = sortTv;
        this.filterTv = filterTv;
        this.emptyView = emptyView;
        this.productsRv = productsRv;
    }

    @NonNull
    public static ProductsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated against root only for layout params. It joins root below only
        // when attachToRoot is true and root is not null.
        View view = inflater.inflate(R.layout.products_list_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductsListLayoutBinding bind(@NonNull View view) {
        return new ProductsListLayoutBindingImpl(null, view);
    }
}
