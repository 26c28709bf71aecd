/*
 * The binding of fragment_review_list: it holds the shop toolbar's nested binding and the review
 * RecyclerView. Both are passed in once by the implementation, and screens reach them through the
 * public fields. The inflate and bind entry points mirror those of the other layout bindings.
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

/** Binding of layout fragment_review_list (written by hand in the form the data-binding compiler gives). */
public abstract class ReviewListBinding extends ViewDataBinding {
    /**
     * This is a binding, not a view, so the toolbar's own child views are reached through it.
     */
    @NonNull
    public final ShopToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ReviewListBinding(Object bindingComponent, View root, int localFieldCount, ShopToolbarBinding toolbarLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false and adding the view afterwards makes bind receive the
        // layout's own root rather than the container.
        View view = inflater.inflate(R.layout.fragment_review_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewListBinding bind(@NonNull View view) {
        // FragmentReviewListBindingImpl does the view lookup, so the view must be a
        // fragment_review_list root.
        return new FragmentReviewListBindingImpl(null, view);
    }
}
