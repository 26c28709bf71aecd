/*
 * Abstract binding of category_name_item with its one name text view. inflate creates it through
 * the data-binding inflater with no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** A category name chip (layout category_name_item). */
public abstract class CategoryNameItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryNameTv;

    protected CategoryNameItemBinding(Object bindingComponent, View root, TextView categoryNameTv) {
        // Zero local fields, so no observable field is tracked.
        super(bindingComponent, root, 0);
        this.categoryNameTv = categoryNameTv;
    }

    @NonNull
    public static CategoryNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CategoryNameItemBinding>inflateInternal(inflater, R.layout.category_name_item, root, attachToRoot, null);
    }
}
