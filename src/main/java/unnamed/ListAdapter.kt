/*
 * Adapter that binds CountryData names and selection colours to rows and forwards taps to the
 * listener. The list is read live on every bind and click, so callers must notify the adapter
 * after changing it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R

/**
 * Rows of the state and city picker (item_list): each shows a place's name, the chosen one
 * highlighted. A tap hands the row's position, the row view (nameContainerCl) and the name to
 * the listener.
 */
class ListAdapter(
    val context: Context,
    val list: ArrayList<CountryData>,
    val listener: CartItemListener
) : RecyclerView.Adapter<ListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById<View>(R.id.nameContainerCl)!!
        val name: TextView = view.findViewById<TextView>(R.id.nameTv)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        holder.container.setBackgroundColor(
            context.resources.getColor(if (item.selected) R.color.list_item_selected else R.color.list_item_normal, null)
        )
        holder.container.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onItemClick(pos, v, list[pos].name)
        }
    }
}
