/*
 * Each row is one TicketRecord; only its title is shown and reported.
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
 * The return reasons as chips (layout reason_single_item); a tap hands the position, the chip and
 * the reason's title to the listener.
 */
class ReasonAdapter(
    private val context: Context,
    private val reasons: List<TicketRecord>,
    private val listener: CartItemListener
) : RecyclerView.Adapter<ReasonAdapter.ReasonHolder>() {

    class ReasonHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails when the holder is created if reason_single_item lacks ReasonText.
         */
        val reasonText: TextView = view.findViewById<TextView>(R.id.ReasonText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder =
        ReasonHolder(LayoutInflater.from(context).inflate(R.layout.reason_single_item, parent, false))

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        val reason = reasons[position]
        holder.reasonText.text = reason.title
        holder.reasonText.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it follows moves made since binding,
            // and it is NO_POSITION (-1) once the holder is unbound. The title was captured at
            // bind.
            listener.onItemClick(holder.bindingAdapterPosition, it, reason.title)
        }
    }

    override fun getItemCount(): Int = reasons.size
}
