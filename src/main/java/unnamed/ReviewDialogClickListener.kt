/*
 * Opens a review-and-rating dialog for the order item at the fragment's position; since it is not
 * cancelable, back and outside taps don't close it. It connects the close, product-review and
 * seller-review views to their listeners. It stores the item's product id in the fragment's
 * pendingText and its seller id in statusText, hiding the seller tab when that id is missing. It
 * writes the ordered quantity into the fragment's binding and gives the rating bar, comment field,
 * fragment and dialog to the submit listener.
 */
package unnamed

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.lorrefen.fetnit.digits.R

class ReviewDialogClickListener(private val fragment: OrderTrackFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment has left its host before the click.
        val dialog = Dialog(fragment.requireContext())
        // Must come before setContentView, which otherwise makes this call throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.review_and_rating_dialog)

        // Every lookup uses !!, so a layout without one of these ids throws as the dialog opens.
        val cross: ImageView = dialog.findViewById(R.id.cross)!!
        val submitbtn: TextView = dialog.findViewById(R.id.submitbtn)!!
        val Rating: RatingBar = dialog.findViewById(R.id.Rating)!!
        val ProductRateLayout: LinearLayout = dialog.findViewById(R.id.ProductRateLayout)!!
        val ProductReview: TextView = dialog.findViewById(R.id.ProductReview)!!
        val comment: EditText = dialog.findViewById(R.id.comment)!!
        val tvRateProduct: TextView = dialog.findViewById(R.id.tvRateProduct)!!
        val ReviewProduct: TextView = dialog.findViewById(R.id.ReviewProduct)!!
        val SellerReview: TextView = dialog.findViewById(R.id.SellerReview)!!
        val ProductView: View = dialog.findViewById(R.id.ProductView)!!
        val SellerView: View = dialog.findViewById(R.id.SellerView)!!

        comment.isFocusable = true

        cross.setOnClickListener(CloseDialogClickListener(dialog))

        ProductReview.setOnClickListener(
            ReviewToggleListener(
                fragment,
                ProductView,
                SellerView,
                tvRateProduct,
                ReviewProduct,
                comment
            )
        )

        SellerReview.setOnClickListener(
            SellerReviewResetListener(
                fragment,
                SellerView,
                ProductView,
                tvRateProduct,
                ReviewProduct,
                SellerReview,
                comment
            )
        )
        Log.d("BOOLVALUE", fragment.loading.toString())
        // Every iteration reads the tracked item (the fragment's position), so pendingText,
        // statusText and the item count hold its values. A null adapter, data or item list throws
        // on the size lookup.
        for (i in 0..fragment.adapter?.data?.items?.size!!-1) {
            val Olist = fragment.adapter?.data?.items
            val detail = Olist!![fragment.position]
            val pid = detail.product.id
            fragment.pendingText = pid.toString()
            val smID = detail.product.marketplace_seller_id
            // The seller tab is hidden when the tracked item has no seller id.
            if (smID != null && smID != "") {
                fragment.statusText = smID
            } else {
                SellerReview.visibility = View.GONE
            }
            // A quantity of 2 shows as "2Item", with no space.
            fragment.binding.itemCountText.text = "${detail.qty_ordered}Item"
            // Set again on each pass with the same arguments; the last assignment is the one kept.
            submitbtn.setOnClickListener(
                ReviewSubmitClickListener(Rating, comment, fragment, dialog)
            )
        }
        dialog.show()
    }
}
