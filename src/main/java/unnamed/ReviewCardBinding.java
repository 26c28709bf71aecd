/*
 * The binding of the review_card row: it holds the five views of one review, which are found once
 * when the binding is made. The static inflate and bind methods are the entry points, and both end
 * in ReviewCardBindingImpl.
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

/** Binding of layout review_card (written by hand in the form the data-binding compiler gives). */
public abstract class ReviewCardBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor, so they stay the same views for
     * the binding's whole life.
     */
    @NonNull
    public final TextView nameView;
    @NonNull
    public final RatingBar ratingView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView commentView;

    protected ReviewCardBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, RatingBar ratingView, TextView dateView, TextView timeView, TextView commentView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.ratingView = ratingView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.commentView = commentView;
    }

    @NonNull
    public static ReviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated unattached and then added by hand when asked. That way the row's
        // own root is returned and bound, not the parent, while root still supplies the layout
        // params.
        View view = inflater.inflate(R.layout.review_card, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewCardBinding bind(@NonNull View view) {
        // The view must be the root of a review_card layout, because the implementation looks up
        // the five child ids inside it.
        return new ReviewCardBindingImpl(null, view);
    }
}
