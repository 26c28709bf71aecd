/*
 * Abstract binding of the search layout, holding its ten views (search bar, back and clear icons,
 * text field, title, cart badge, filter button and tag list) as public final fields set once by
 * the constructor. inflate builds the view tree from R.layout.search_layout and bind wraps an
 * existing tree; both always return a SearchLayoutBindingImpl, which finds the views and passes
 * them in.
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

/** Binding of layout search_layout (written by hand in the form the data-binding compiler gives). */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView clearIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final FrameLayout cartLayout;
    @NonNull
    public final ImageView cartIv;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView filterIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRv;

    /**
     * localFieldCount is the number of observable fields watched; SearchLayoutBindingImpl passes
     * 0.
     */
    protected SearchLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout searchBar, ImageView backIv, EditText searchEt, ImageView clearIv, TextView titleTv, FrameLayout cartLayout, ImageView cartIv, TextView countText, ImageView filterIv, androidx.recyclerview.widget.RecyclerView tagsRv) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
        this.backIv = backIv;
        this.searchEt = searchEt;
        this.clearIv = clearIv;
        this.titleTv = titleTv;
        this.cartLayout = cartLayout;
        this.cartIv = cartIv;
        this.countText = countText;
        this.filterIv = filterIv;
        this.tagsRv = tagsRv;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false, so the view gets layout params from root when root is
        // given but is not added yet; it is added below only when asked and root is non-null, so
        // attachToRoot with a null root yields a detached view.
        View view = inflater.inflate(R.layout.search_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view) {
        // No DataBindingComponent is passed, so no custom binding adapters are supplied.
        return new SearchLayoutBindingImpl(null, view);
    }
}
