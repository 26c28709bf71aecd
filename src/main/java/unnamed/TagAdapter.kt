/*
 * RecyclerView adapter over items that inflates one SearchItemListBinding row per tag. Binding
 * fills in the name text and gives both the row container and the arrow icon the same
 * ItemClickListener3, built from this adapter and the row's position.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The search screen's tag list: one row per tag, with the tag's name; tapping the row or its arrow
 * goes to [listener] with the row's position and the tag name.
 */
class TagAdapter(val context: Context, @JvmField var items: List<TagData>, @JvmField val listener: CartItemListener) :
    RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    class TagViewHolder(val binding: SearchItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(SearchItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.tagNameTv.text = items[position].tag_name
        /**
         * The position is captured when the row is bound. After items is replaced, refresh()
         * rebinds every row so clicks carry current positions.
         */
        val click = ItemClickListener3(this, position)
        holder.binding.baseContainer.setOnClickListener(click)
        holder.binding.searchArrowIv.setOnClickListener(click)
    }

    /**
     * The row count follows items directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size

    /** Redraws the rows after a click. */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }
}
