/*
 * Binding of the categories_by_brand_item layout: it holds the chip's name text view and its root
 * constraint layout, and it binds no variables. The static inflate builds the layout through the
 * data-binding inflater with no binding component, so which subclass is created is decided by the
 * data-binding machinery. Callers then set the text directly on categoryByBrandTv.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/**
 * The binding of categories_by_brand_item: one category name chip of the filter sheet's
 * categories-by-brand list. CategoryBrandBinding and CategoriesByBrandItemBindingImpl map the layout.
 */
public abstract class CategoryBrandBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView categoryByBrandTv;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected CategoryBrandBindingBase(Object bindingComponent, View root, TextView categoryByBrandTv, ConstraintLayout rootLayout) {
        // Zero local fields: the layout observes nothing, so no field change can mark the binding
        // dirty.
        super(bindingComponent, root, 0);
        this.categoryByBrandTv = categoryByBrandTv;
        this.rootLayout = rootLayout;
    }

    /** The layout has no variables, so there is nothing to set or to invalidate beyond a rebind. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept at this level, so a full invalidation is just a rebind request.
        requestRebind();
    }

    @NonNull
    public static CategoryBrandBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CategoryBrandBindingBase>inflateInternal(inflater, R.layout.categories_by_brand_item, root, attachToRoot, null);
    }
}
