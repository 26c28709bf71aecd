/*
 * Abstract binding that exposes the title text and options list of filter_itemlayout. Its static
 * inflate and bind methods always produce a FilterItemlayoutBindingImpl with a null binding
 * component.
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

/** Binding of layout filter_itemlayout (written by hand in the form the data-binding compiler gives). */
public abstract class FilterItemlayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;

    protected FilterItemlayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, androidx.recyclerview.widget.RecyclerView optionsList) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.optionsList = optionsList;
    }

    @NonNull
    public static FilterItemlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates detached and adds the view afterwards, so root supplies only layout
        // params unless attachToRoot is set. A null root with attachToRoot true leaves the view
        // unattached.
        View view = inflater.inflate(R.layout.filter_itemlayout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FilterItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemlayoutBinding bind(@NonNull View view) {
        // The view must be the root of a filter_itemlayout, because the Impl casts the views it
        // finds by id.
        return new FilterItemlayoutBindingImpl(null, view);
    }
}
