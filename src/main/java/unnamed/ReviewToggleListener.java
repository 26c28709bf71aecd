/*
 * Click handler that resets a review form to its product state. It sets the fragment's loading
 * flag to TRUE, shows the product view, hides the seller view, restores the two label texts,
 * empties the comment box and logs the flag. The fragment and five views are captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ReviewToggleListener implements View.OnClickListener {
    public final OrderTrackFragment owner;
    public final View productView;
    public final View sellerView;
    public final TextView rateProductLabel;
    public final TextView reviewProductLabel;
    public final EditText commentBox;

    @Override
    public final void onClick(View v) {
        final OrderTrackFragment fragment = this.owner;
        final View product = this.productView;
        final View seller = this.sellerView;
        final TextView rateProduct = this.rateProductLabel;
        final TextView reviewProduct = this.reviewProductLabel;
        final EditText comments = this.commentBox;
        // Every captured reference is null-checked before any view is touched, so a null one
        // throws without leaving the form half changed.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(product, "$productView");
        Intrinsics.checkNotNullParameter(seller, "$sellerView");
        Intrinsics.checkNotNullParameter(rateProduct, "$RateProduct");
        Intrinsics.checkNotNullParameter(reviewProduct, "$ReviewProduct");
        Intrinsics.checkNotNullParameter(comments, "$commentbox");
        fragment.loading = Boolean.TRUE;
        // 0 is View.VISIBLE and 8 is View.GONE, so the seller view also stops taking layout space.
        product.setVisibility(0);
        seller.setVisibility(8);
        rateProduct.setText("Rate Product");
        reviewProduct.setText("Review Product");
        // Clears the existing Editable in place, so any text typed before the click is discarded.
        comments.getText().clear();
        // Logs the loading flag under tag PRODVALUE; at this point it always reads "true".
        Log.d("PRODVALUE", String.valueOf(fragment.loading));
    }

    public ReviewToggleListener(OrderTrackFragment orderTrackFragment, View productView, View sellerView, TextView rateProductLabel, TextView reviewProductLabel, EditText commentBox) {
        this.owner = orderTrackFragment;
        this.productView = productView;
        this.sellerView = sellerView;
        this.rateProductLabel = rateProductLabel;
        this.reviewProductLabel = reviewProductLabel;
        this.commentBox = commentBox;
    }
}
