/*
 * Holds the three views of one sort option row and creates bindings for it. Both inflate overloads
 * inflate without attaching and add the view to root only when asked and a root exists. bind then
 * creates a SortingItemsBindingImpl, which finds the views.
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

/** Binding of layout sorting_items (written by hand in the form the data-binding compiler gives). */
public abstract class SortingItemsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout sortItem;
    @NonNull
    public final TextView sortTypeTv;
    @NonNull
    public final ImageView selectedIv;

    protected SortingItemsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout sortItem, TextView sortTypeTv, ImageView selectedIv) {
        super(bindingComponent, root, localFieldCount);
        this.sortItem = sortItem;
        this.sortTypeTv = sortTypeTv;
        this.selectedIv = selectedIv;
    }

    @NonNull
    public static SortingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false returns the row itself rather than root, which bind
        // needs; attaching is done by hand below.
        View view = inflater.inflate(R.layout.sorting_items, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SortingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortingItemsBinding bind(@NonNull View view) {
        // No data-binding component is passed here, so a null component reaches the constructor.
        return new SortingItemsBindingImpl(null, view);
    }
}
