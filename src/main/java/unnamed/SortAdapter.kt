/*
 * Adapter for the sort sheet's list, with each row built from a SortingItemsBinding. Row clicks go
 * to a CategorySortClickListener that holds the adapter and the row's model. As a
 * CategorySortSheet, the adapter passes dismissSheet on to the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the sort sheet: one per sort option, the chosen one marked; tapping a row applies
 * that sort and closes the sheet.
 */
class SortAdapter(
    val context: Context,
    val items: ArrayList<SortModel>,
    override val listener: LoginFragment.SortListener,
) : RecyclerView.Adapter<SortAdapter.SortViewHolder>(), CategorySortSheet {

    class SortViewHolder(val binding: SortingItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(SortingItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val item = items[position]
        holder.binding.sortTypeTv.text = item.sortType
        /**
         * INVISIBLE rather than GONE keeps the check mark's space, so the text lines up on every
         * row.
         */
        holder.binding.selectedIv.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        /**
         * The row's position is kept in the view tag, and it is set again on every bind because
         * holders are reused.
         */
        holder.binding.sortItem.tag = position
        holder.binding.sortItem.setOnClickListener(CategorySortClickListener(this, item))
    }

    override fun getItemCount(): Int = items.size

    override fun dismissSheet() {
        listener.dismissSheet()
    }
}
