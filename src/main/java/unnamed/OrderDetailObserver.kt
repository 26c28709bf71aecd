/*
 * Fills a ReturnOrderTrackFragment's views from an order-details response: it stores the response
 * on the fragment, writes the order id, date and rupee total, then binds one item's name,
 * quantity, Glide image and a click that navigates onward with that item and the repository. A
 * null response is ignored.
 */
package unnamed

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.fetnit.digits.R

class OrderDetailObserver(val fragment: ReturnOrderTrackFragment) :
    ResultCallback2<OrderDetailsResponse> {

    override fun onChanged(o: OrderDetailsResponse?) {
        Log.d("DATACHECK", "DATA" + o)
        o?.let {

            // The date and total below are read back through this field, so it must be set first.
            fragment.adapter = o
            fragment.binding.tvOrderId.text = "#ORD" + it.data?.id
            // A null created_at becomes the text "null" before splitting at "T".
            fragment.binding.tvOrderDate.text =
                NetworkUtils.formatDate(fragment.adapter?.data?.created_at.toString().split("T").first())
            // Keeps only the part of grand_total before the first "."; "1499.00" becomes 1499.0. A
            // total with no "." is kept whole.
            val substring = fragment.adapter?.data?.grand_total?.let { total ->
                total.substringBefore(".")
            }?.toDouble()

            fragment.binding.tvTotalAmount.text ="\u20B9" + substring.toString()
            // The !! throws when items is null; each pass binds the item at fragment.position
            // rather than i, so one item is bound once per entry.
            for (i in 0 until it.data?.items?.size!!) {

                var item = it.data?.items!![fragment.position]
                Log.d("ListITEM", item.toString())
                fragment.binding.tvItemName.text = item.name
                fragment.binding.tvItemQuantity.text = item.qty_ordered.toString() + " Item"
                val defaultImageResource = RequestOptions()

                defaultImageResource.placeholder(R.drawable.adhar)
                Glide.with(fragment.requireContext())
                    .applyDefaultRequestOptions(defaultImageResource)
                    .load(item.product.base_image.original_image_url)
                    .into(fragment.binding.ivItemImage)

                fragment.binding.ivItemImage.setOnClickListener {
                    fragment.activity.let {
                        fragment.findNavController().navigate(

                            ReturnOrderTrackFragmentDirections.actionReturnOrderTrackFragmentToReturnSelectedItemFragment(
                                item,fragment?.repository
                            )
                        )
                    }

            }
        }

    }
    }
}
