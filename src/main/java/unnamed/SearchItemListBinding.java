/*
 * The binding of one search_item_list row: its container, its tag text and its arrow image. These
 * views are found once by the implementation that bind returns. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and then bind it.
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

/** Binding of layout search_item_list (written by hand in the form the data-binding compiler gives). */
public abstract class SearchItemListBinding extends ViewDataBinding {
    /**
     * This container is the row's layout, which is exposed so that callers can set its click
     * handling.
     */
    @NonNull
    public final LinearLayout baseContainer;
    @NonNull
    public final TextView tagNameTv;
    @NonNull
    public final ImageView searchArrowIv;

    protected SearchItemListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout baseContainer, TextView tagNameTv, ImageView searchArrowIv) {
        super(bindingComponent, root, localFieldCount);
        this.baseContainer = baseContainer;
        this.tagNameTv = tagNameTv;
        this.searchArrowIv = searchArrowIv;
    }

    @NonNull
    public static SearchItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating unattached and then adding by hand returns the row's own root, while root
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.search_item_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemListBinding bind(@NonNull View view) {
        // The view must be a search_item_list root so that the implementation finds its three ids.
        return new SearchItemListBindingImpl(null, view);
    }
}
