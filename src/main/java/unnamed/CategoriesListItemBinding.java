/*
 * Declares a category row binding with its container, icon and name views, all fixed at
 * construction. It passes 0 local fields because the row observes nothing. inflate delegates to
 * the data-binding runtime, which builds the binding class registered for categories_list_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** A category row with icon and name (layout categories_list_item). */
public abstract class CategoriesListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout categoryContainer;
    @NonNull
    public final ImageView categoryIv;
    @NonNull
    public final TextView categoryNameTv;

    /**
     * The argument order of container, icon and name must match the slot indices the subclass
     * reads.
     */
    protected CategoriesListItemBinding(Object bindingComponent, View root, LinearLayout categoryContainer, ImageView categoryIv, TextView categoryNameTv) {
        super(bindingComponent, root, 0);
        this.categoryContainer = categoryContainer;
        this.categoryIv = categoryIv;
        this.categoryNameTv = categoryNameTv;
    }

    @NonNull
    public static CategoriesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CategoriesListItemBinding>inflateInternal(inflater, R.layout.categories_list_item, root, attachToRoot, null);
    }
}
