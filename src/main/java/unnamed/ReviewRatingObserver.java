/*
 * Observer that fills a review list fragment from a seller description response. When the seller
 * has a non-empty review list, it copies the reviews into the fragment's list. It then sets a
 * vertical LinearLayoutManager and a ReviewAdapter built with the shop title on the fragment's
 * recycler view. A response with no seller, a null review list or an empty one leaves the fragment
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collection;
import java.util.List;

public final /* synthetic */ class ReviewRatingObserver implements ResultCallback2 {
    public final /* synthetic */ ReviewListFragment owner;

    public /* synthetic */ ReviewRatingObserver(ReviewListFragment reviewListFragment) {
        this.owner = reviewListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewListFragment reviewListFragment = this.owner;
        SellerDescriptionResponse sellerDescriptionResponse = (SellerDescriptionResponse) obj;
        Intrinsics.checkNotNullParameter(reviewListFragment, "this$0");
        // The review count is logged only when both the seller and its review list are present, so
        // the size call cannot hit null.
        if (sellerDescriptionResponse.getSeller() != null && sellerDescriptionResponse.getSeller().getReviews() != null) {
            Log.d("ReviewResponseDATA", "response" + sellerDescriptionResponse.getSeller().getReviews().size());
        }
        if (sellerDescriptionResponse.getSeller() == null) {
            return;
        }
        Collection<Review> reviews = sellerDescriptionResponse.getSeller().getReviews();
        if (reviews == null || reviews.isEmpty()) {
            return;
        }
        // size is the last valid index. For example, with three reviews size is 2, so the body
        // runs for i2 = 0, 1, 2. Each pass logs review i2 and then rebuilds the list, layout
        // manager and adapter from the full review list.
        int size = sellerDescriptionResponse.getSeller().getReviews().size() - 1;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                Log.d("ReviewResponse", "response" + sellerDescriptionResponse.getSeller().getReviews().get(i2));
                String shop_title = sellerDescriptionResponse.getSeller().getShop_title();
                // Clearing before addAll makes the fragment's list mirror this response instead of
                // accumulating reviews across calls or passes.
                reviewListFragment.sellerReviews.clear();
                List<Review> list = reviewListFragment.sellerReviews;
                list.addAll(sellerDescriptionResponse.getSeller().getReviews());
                List<Review> reviews2 = sellerDescriptionResponse.getSeller().getReviews();
                Log.d("AdapterSET", "SET" + reviews2);
                reviewListFragment.requireContext();
                // Orientation 1 is vertical, and false keeps items in their normal, unreversed
                // order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(reviewListFragment.requireContext(), 1, false);
                ReviewListBinding reviewListBinding = reviewListFragment.binding;
                // A binding that is not set throws the uninitialized property exception for
                // "binding" instead of skipping the update.
                if (reviewListBinding != null) {
                    reviewListBinding.recyclerView.setLayoutManager(linearLayoutManager);
                    Context context = reviewListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The adapter receives the response's own review list, not the fragment's
                    // sellerReviews copy.
                    ReviewAdapter reviewAdapter = new ReviewAdapter(context, reviews2, shop_title);
                    ReviewListBinding reviewListBinding2 = reviewListFragment.binding;
                    if (reviewListBinding2 != null) {
                        reviewListBinding2.recyclerView.setAdapter(reviewAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loop ends by returning after the pass where i2 equals size.
                if (i2 != size) {
                    i2++;
                } else {
                    return;
                }
            }
        }
    }
}
