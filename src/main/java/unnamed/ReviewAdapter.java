/*
 * Binds a list of Review objects to RecyclerView rows. onCreateViewHolder inflates a
 * ReviewCardBinding for each new row and wraps it in a ReviewViewHolder. onBindViewHolder fills
 * that binding's views from the review at the given position. The list is held by reference, so
 * changes to it appear only after the adapter is notified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ReviewAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Review> reviews;

    public ReviewAdapter(Context context, List<Review> reviewList, String sellerName) {
        super();
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        Intrinsics.checkNotNullParameter(sellerName, "sellerName");
        this.reviews = reviewList;
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder reviewHolder = (ReviewViewHolder) holder;
        // position must lie between 0 and getItemCount minus 1, which RecyclerView derives from
        // the count below.
        Review review = this.reviews.get(position);
        reviewHolder.binding.dateView.setText(review.getDate());
        // Drops the first 11 characters of updated_at. A 19-character value leaves its last 8, an
        // 11-character value leaves an empty string, and anything shorter throws
        // StringIndexOutOfBoundsException.
        String time = review.getUpdated_at().substring(11);
        Intrinsics.checkNotNullExpressionValue(time, "this as java.lang.String).substring(startIndex)");
        reviewHolder.binding.timeView.setText(time);
        reviewHolder.binding.commentView.setText(review.getComment());
        reviewHolder.binding.ratingView.setRating(review.getRating());
        reviewHolder.binding.nameView.setText(review.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. parent is still
        // passed so that layout params come from it.
        ReviewCardBinding binding = ReviewCardBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…(context), parent, false)");
        return new ReviewViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.reviews.size();
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. It exposes the binding so
     * onBindViewHolder reaches the views without lookups.
     */
    public final class ReviewViewHolder extends RecyclerView.ViewHolder {
        public final ReviewCardBinding binding;

        public ReviewViewHolder(ReviewCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
