/*
 * Checks the dialog's input before submitting. On a missing rating or comment it shows a toast and
 * returns, leaving the dialog open. Otherwise it passes the whole star count as a string and the
 * comment text to the view model, with exactly one of the product id and the seller id filled in.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.RatingBar

/**
 * Submit of the rating and review dialog: needs a star rating and a comment, then posts the review
 * of the product (product tab) or of its seller (seller tab) and closes the dialog. The answer
 * reaches the user through the fragment's ratingResult observer.
 */
class ReviewSubmitClickListener(
    private val rating: RatingBar,
    private val comment: EditText,
    private val fragment: OrderTrackFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toInt truncates, so half a star becomes 0 and is rejected. For example, a rating of 3.5
        // is sent as 3.
        val stars = rating.rating.toInt()
        if (stars < 1) {
            NetworkUtils.showToast(fragment.requireContext(), "Please give a rating")
            return
        }
        // A comment of only spaces counts as empty.
        if (comment.text.toString().trim().isEmpty()) {
            NetworkUtils.showToast(fragment.requireContext(), "Please write a review")
            return
        }
        // pendingText holds the product id and statusText the seller id of the reviewed item.
        if (fragment.isProduct != false) {
            fragment.viewModel?.submitReview(fragment.pendingText, "", stars.toString(), comment.text)
        } else {
            fragment.viewModel?.submitReview("", fragment.statusText, stars.toString(), comment.text)
        }
        // The dialog is dismissed only after a submit call, and that happens even when viewModel
        // is null.
        dialog.dismiss()
    }
}
