/*
 * Shows a list of Notification2 items as bound rows. Each row has the message, a dated
 * description, a time, and an icon chosen by the item's code. The created_at value is read twice.
 * Its date part before the T goes to NetworkUtils.formatDate. The whole value, with the T swapped
 * for a space, is parsed and printed as a 12-hour time. Each row's click goes to a
 * NotificationClickListener that gets this adapter, the bound position and the item.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter(var context: Context, _notificationList: List<Notification2>, var listener: CartItemListener ) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>(){
    /**
     * Both the row count and binding read this list, so assigning a new list changes what later
     * binds show.
     */
    var notifications: List<Notification2> = _notificationList

    inner class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = notifications.get(position)

        // The date part is everything before the first T. A created_at with no T passes the whole
        // string to formatDate.
        val dateList = item.created_at.split("T").toTypedArray()
        val formatedDate = NetworkUtils.formatDate(dateList[0])
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The value is parsed in the device's default time zone with no conversion.
        // DateFormat.parse ignores any text after the seconds, such as a fraction or zone suffix,
        // but throws if the value does not start with this pattern.
        val date = inputDateFormat.parse(item.created_at.replace("T", " "))
        // hh:mm a prints a 12-hour clock with an AM/PM marker, so 14:05:00 becomes 02:05 PM; the
        // marker text follows the default locale.
        val outputDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val formatedTime = outputDateFormat.format(date)
        // Codes 1 to 6 differ only in the description wording and the icon. Any other code sets
        // none of the four views in this call.
        when(item.code){
            1 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Product added on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_new_product))
            }
            2 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Order cancelled on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_order_cancel))
            }
            3 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Order completed on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_order_completed))
            }
            4 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Goal completed on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_goal))
            }
            5 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Order placed on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_purchased))
            }
            6 -> {
                holder.binding.tvMessage.setText(item.message)
                holder.binding.tvDescription.setText("Order shipped on $formatedDate")
                holder.binding.tvTime.setText(formatedTime)
                holder.binding.ivNotificationIcon.setImageDrawable(context.getDrawable(R.drawable.ic_order_shipped))
            }
        }

        // The listener keeps the position as it was at bind time.
        holder.binding.layoutNotification.setOnClickListener(NotificationClickListener(this,position,item))
    }


    override fun getItemCount(): Int {
      return notifications.size
    }
}
