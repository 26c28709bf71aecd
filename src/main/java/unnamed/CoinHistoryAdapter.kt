/*
 * Binds a list of earned-coin records to RecyclerView rows, each showing a description, a coin
 * count and a date. The record's code picks the description: fixed strings for codes 0, 4, 5 and
 * 6, and a measured amount for codes 1 to 3. coinHistoryList is a public var that every bind and
 * count reads, so the rows follow whatever list is assigned once the adapter is notified.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R

class CoinHistoryAdapter(
    val context: Context,
    var coinHistoryList:List<EarnedCoin>
) :RecyclerView.Adapter<CoinHistoryAdapter.HistoryViewHolder>() {

    inner class HistoryViewHolder(val binding: EarningHistoryItemBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding=EarningHistoryItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Codes outside 0–6 match no branch, so the description keeps whatever text the recycled
        // view last held.
        when(coinHistoryList[position].code){
            0->holder.binding.tvDescription.text=context.resources.getString(R.string.registration_reward)
            1->{
                val steps=if(coinHistoryList[position].steps!=null){
                    // The value goes through toFloat then toInt, so it is truncated toward zero:
                    // 1234.7 shows as "1234 Steps".
                    coinHistoryList[position].steps?.toFloat()?.toInt().toString()+" Steps"
                }else{
                    "0 Steps"
                }
                holder.binding.tvDescription.text=steps
            }
            2->{
                val cycling=if(coinHistoryList[position].cycling!=null){
                    // Truncated the same way, so 12.9 shows as "12 km".
                    coinHistoryList[position].cycling?.toFloat()?.toInt().toString()+" km"
                }else{
                    "0 Km"
                }
                holder.binding.tvDescription.text=cycling
            }
            3->{
                val calories=if(coinHistoryList[position].carolies_burn!=null){
                    // The calorie figure is truncated the same way before the label is added.
                    coinHistoryList[position].carolies_burn?.toFloat()?.toInt().toString()+" Calories burnt"
                }else{
                    "0 Calories burnt"
                }
                holder.binding.tvDescription.text=calories
            }
            4->holder.binding.tvDescription.text=context.resources.getString(R.string.goal_completed_reward)
            5->holder.binding.tvDescription.text=context.resources.getString(R.string.referral_reward)
            6->holder.binding.tvDescription.text=context.resources.getString(R.string.update_profile_reward)
        }
        // The coin total is also truncated: 12.9 shows as "12".
        holder.binding.tvCoins.text=coinHistoryList[position].total_earned_coin.toFloat().toInt().toString()
        // The date is set only when one is present; otherwise the date view is cleared.
        if(coinHistoryList[position].coin_date!=null&&coinHistoryList[position].coin_date!!.isNotEmpty()){
            // Keeps only the text before the first "T", which is the date part of a date-time
            // string, and hands that to NetworkUtils.formatDate.
            val date=coinHistoryList[position].coin_date?.split("T")?.toTypedArray()?.get(0)
            holder.binding.tvDate.text= NetworkUtils.formatDate(date!!)
        }else{
            holder.binding.tvDate.text=""
        }
    }

    override fun getItemCount(): Int {
        return coinHistoryList.size
    }
}
