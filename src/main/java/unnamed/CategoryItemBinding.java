/*
 * Abstract binding of category_item, exposing its container, icon and title views. Both inflate
 * overloads end in bind, and bind always creates a CategoryItemBindingImpl directly, so every
 * instance is that subclass. Inflation never attaches through the inflater. The item view is added
 * to the parent by hand, which means the binding's root is always the item view itself.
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

/** Binding of layout category_item (written by hand in the form the data-binding compiler gives). */
public abstract class CategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    protected CategoryItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the item view, not the parent.
        // The parent still supplies layout parameters.
        View view = inflater.inflate(R.layout.category_item, root, false);
        // Attaching is skipped when no parent is given, even if attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View view) {
        return new CategoryItemBindingImpl(null, view);
    }
}
