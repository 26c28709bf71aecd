/*
 * Declares the categories screen binding, made of a toolbar include wrapped as its own binding and
 * the category RecyclerView. Both inflate overloads inflate the layout themselves and then call
 * bind, which always builds a new CategoriesLayoutBindingImpl for the view.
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

/** Binding of layout categories_layout (written by hand in the form the data-binding compiler gives). */
public abstract class CategoriesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;

    protected CategoriesLayoutBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding toolbarLayout, androidx.recyclerview.widget.RecyclerView categoryList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.categoryList = categoryList;
    }

    @NonNull
    public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated with attachToRoot false, so its layout params come from root. It is
        // added by hand only when attachToRoot is true and root is not null; a null root with
        // attachToRoot true returns an unattached view.
        View view = inflater.inflate(R.layout.categories_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoriesLayoutBinding bind(@NonNull View view) {
        // Always creates a new binding, even if the view already has one. The view must be a
        // categories_layout root, or the casts in the subclass fail.
        return new CategoriesLayoutBindingImpl(null, view);
    }
}
