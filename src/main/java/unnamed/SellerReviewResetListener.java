/*
 * Click handler that switches a review form in OrderTrackFragment from product to seller. It marks
 * the fragment as not reviewing a product, shows the seller panel in place of the product panel,
 * relabels the rating and review prompts, bolds the seller review label and empties the comment
 * box.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class SellerReviewResetListener implements View.OnClickListener {
    public final EditText $commentbox;
    public final TextView $sellerReviewtv;
    public final View $sellerView;
    public final View $productView;
    public final TextView RateProduct;
    public final TextView ReviewProduct;
    public final OrderTrackFragment this$0;

    public SellerReviewResetListener(final OrderTrackFragment orderTrackFragment, final View $sellerView, final View productView, final TextView rateProduct, final TextView reviewProduct, final TextView $sellerReviewtv, final EditText $commentbox) {
        this.this$0 = orderTrackFragment;
        this.$sellerView = $sellerView;
        this.$productView = productView;
        this.RateProduct = rateProduct;
        this.ReviewProduct = reviewProduct;
        this.$sellerReviewtv = $sellerReviewtv;
        this.$commentbox = $commentbox;
    }

    @Override
    public final void onClick(final View view) {
        OrderTrackFragment fragment = this.this$0;
        View sellerView = this.$sellerView;
        View productView = this.$productView;
        TextView rateProduct = this.RateProduct;
        TextView reviewProduct = this.ReviewProduct;
        TextView sellerReviewtv = this.$sellerReviewtv;
        EditText commentbox = this.$commentbox;
        // Each captured value is checked before any view changes; a null one throws an exception
        // that names it.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(sellerView, "$sellerView");
        Intrinsics.checkNotNullParameter(productView, "$productView");
        Intrinsics.checkNotNullParameter(rateProduct, "$RateProduct");
        Intrinsics.checkNotNullParameter(reviewProduct, "$ReviewProduct");
        Intrinsics.checkNotNullParameter(sellerReviewtv, "$sellerReviewtv");
        Intrinsics.checkNotNullParameter(commentbox, "$commentbox");
        fragment.setProduct(Boolean.FALSE);
        // 0 is View.VISIBLE and 8 is View.GONE, so the product panel also gives up its layout
        // space.
        sellerView.setVisibility(0);
        productView.setVisibility(8);
        rateProduct.setText("Rate Seller");
        reviewProduct.setText("Review Seller");
        sellerReviewtv.setTypeface(Typeface.DEFAULT_BOLD);
        // Any comment typed for the product is discarded.
        commentbox.getText().clear();
        // Logs isProduct() under the tag SELLVALUE after the switch.
        Log.d("SELLVALUE", String.valueOf(fragment.isProduct()));
    }
}
