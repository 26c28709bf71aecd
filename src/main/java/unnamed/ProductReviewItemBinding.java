/*
 * Carries the five views of one product review row: name, rating, date, time and comment. Both
 * inflate overloads inflate single_item_product_review and go through bind. bind wraps the view in
 * SingleItemProductReviewBindingImpl, so the concrete class has a different name from this one.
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

/** Binding of layout single_item_product_review (written by hand in the form the data-binding compiler gives). */
public abstract class ProductReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvComment;

    protected ProductReviewItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, RatingBar ratingBar, TextView tvDate, TextView tvTime, TextView tvComment) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ratingBar = ratingBar;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvComment = tvComment;
    }

    @NonNull
    public static ProductReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attach false gives the row the parent's layout params without
        // attaching it. The addView below attaches it only when that was asked for and root is not
        // null.
        View view = inflater.inflate(R.layout.single_item_product_review, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from single_item_product_review, since the Impl finds the five views
     * by id within it.
     */
    @NonNull
    public static ProductReviewItemBinding bind(@NonNull View view) {
        return new SingleItemProductReviewBindingImpl(null, view);
    }
}
