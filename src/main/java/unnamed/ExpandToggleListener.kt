package unnamed

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Toggles a vendor category between its expanded and collapsed product list
class ExpandToggleListener(
    val adapter: VendorCategoryAdapter,
    val holder: VendorCategoryAdapter.VendorCategoryViewHolder,
    val vendorList: CategoryItems,
    val position: Int
) : View.OnClickListener {

    /**
     * expandState lives on the adapter, so one toggle flips the state shared by every category
     * row, not just this holder's row.
     */
    override fun onClick(v: View?) {
        // Handle click on container based on the current expandState
        Log.d("STaTusCheCk", "status" + adapter.expandState)
        // Any value other than "less", case ignored, counts as expanded, so an unexpected state
        // collapses on the next click.
        if (adapter.expandState.equals("less", ignoreCase = true)) {
            // The state is set before the new ProductListAdapter is built because that adapter
            // reads expandState to decide how many items to show.
            adapter.expandState = "more"
            // Rotate imageView when expanding
            holder.binding.imageView.rotation = 180f

            // Expand the list
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(adapter.context, RecyclerView.VERTICAL, false)
            // A fresh adapter is built rather than the old one updated, so the row redraws fully
            // with the new state.
            holder.binding.recyclerView.adapter = ProductListAdapter(
                adapter.context,
                vendorList.items as ArrayList<ItemEntry>,
                adapter.expandState,
                adapter.productClickListener,
                position
            )
        } else {
            adapter.expandState = "less"
            // Reset imageView rotation when collapsing
            holder.binding.imageView.rotation = 0f

            // Collapse the list
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(adapter.context, RecyclerView.VERTICAL, false)
            holder.binding.recyclerView.adapter = ProductListAdapter(
                adapter.context,
                vendorList.items as ArrayList<ItemEntry>,
                adapter.expandState,
                adapter.productClickListener,
                position
            )
        }
    }

}
