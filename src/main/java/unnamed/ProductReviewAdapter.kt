/*
 * Shows a list of ProductReview items in a RecyclerView, with one ProductReviewItemBinding row for
 * each review. onCreateViewHolder inflates the row with the given context, and the row is not yet
 * attached to the parent. onBindViewHolder copies the date, time, comment, rating and name of the
 * review at that position into the row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ProductReviewAdapter(var context: Context?, var ProductreviewList: List<ProductReview>) : RecyclerView.Adapter<ProductReviewAdapter.ReviewViewHolder>() {
    inner class ReviewViewHolder(val binding: ProductReviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder(
            ProductReviewItemBinding.inflate(
                LayoutInflater.from(
                    context
                ),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // created_at is "date T time"; only the date part is shown
        val date=ProductreviewList[position].created_at.split("T").toTypedArray()
        // date[0] is the text before the first T, or the whole string if there is no T.
        holder.binding.tvDate.text=NetworkUtils.formatDate(date[0])
        // The time comes from updated_at, not created_at. Dropping the first 11 characters removes
        // a ten-character date and its T, and a shorter string throws.
        holder.binding.tvTime.text=ProductreviewList[position].updated_at.substring(11)
        holder.binding.tvComment.text=ProductreviewList[position].comment
        // The rating is converted to Float because the rating bar takes that type.
        holder.binding.ratingBar.rating=ProductreviewList[position].rating.toFloat()

        holder.binding.tvName.text=ProductreviewList[position].name
    }

    override fun getItemCount(): Int {
        return ProductreviewList.size
    }
}
