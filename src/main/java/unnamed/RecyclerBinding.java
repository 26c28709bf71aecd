/*
 * Data binding base for a screen made of a header, a RecyclerView and an empty-state view, where
 * inflate builds the concrete implementation from the layout and subclasses supply onBind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public abstract void onBind();

    public RecyclerBinding(Object _bindingComponent, View _root, HeaderBinding _headerBinding, RecyclerView _recyclerView, View _emptyView) {
        // 0 is the local field count, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.headerBinding = _headerBinding;
        this.recyclerView = _recyclerView;

        this.emptyView = _emptyView;

    }
    public final HeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    public final View emptyView;

    /** Inflates layout fragment_product_review_list, the list of a product's reviews. */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated unattached and added by hand, so the same view goes to the binding whether or
        // not it is attached.
        View view = inflater.inflate(R.layout.fragment_product_review_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentProductReviewListBindingImpl(null, view);
    }
}
