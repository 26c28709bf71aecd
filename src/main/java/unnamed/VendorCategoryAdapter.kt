/*
 * Lists vendor categories, each row showing its name and a nested vertical ProductListAdapter of
 * that category's items. A single expandState string is shared by all rows and passed to each
 * nested adapter. ExpandToggleListener flips that state and rebuilds the tapped row's list. The
 * expand/collapse container appears only for categories with more than two items.
 */
package unnamed

import android.util.Log

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R

class VendorCategoryAdapter(
    var context: Context?,
    var vendorList: List<CategoryItems>,
    expandState: String?,
    var productClickListener: OrderClickCallback?
) : RecyclerView.Adapter<VendorCategoryAdapter.VendorCategoryViewHolder>() {

    // Every adapter starts collapsed, whatever state is passed in
    var expandState: String = "less"


    inner class VendorCategoryViewHolder(val binding: VendorCategoryListBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Returning the position gives each row its own view type, so holders are only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return vendorList.size
    }

    /**
     * The second parameter receives the view type, which getItemViewType makes equal to the
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): VendorCategoryViewHolder {
        val itemBinding = VendorCategoryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return VendorCategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VendorCategoryViewHolder, position: Int) {
        val vendorList = vendorList[position]

        holder.binding.titleView.text = vendorList.category_name

        Log.d("sIzE", "is" + vendorList.items.size)
        holder.binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The nested adapter gets the shared expandState current at bind time, so rows bound after
        // a toggle pick up the new state.
        holder.binding.recyclerView.adapter =
            ProductListAdapter(context, vendorList.items as ArrayList<ItemEntry>, expandState,productClickListener,position)


        // E.g. three items show the toggle container; two or fewer hide it.
        if (vendorList.items.size > 2) {
            holder.binding.container.visibility = View.VISIBLE
        } else {
            holder.binding.container.visibility = View.GONE
        }

        // A new listener on each bind captures this holder, category and position.
        holder.binding.container.setOnClickListener(ExpandToggleListener(this, holder, vendorList,position))


    }

}
