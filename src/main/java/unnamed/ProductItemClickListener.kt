/*
 * Opens the product detail screen for an order item. On click, it puts the item's product id, as a
 * string, into a product_id argument and asks the hosting MainActivity to show a new
 * ProductDetailsFragment.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProductItemClickListener (val fragment: OrderTrackFragment, val itemsList: ItemHolder<*>): View.OnClickListener {
    override fun onClick(v: View?) {
        val pos = OrderTrackFragment.defaultPosition
        // The host must be MainActivity and the held item must be an OrderItem; otherwise the cast
        // throws.
        val mainActivityFragment = fragment.activity as MainActivity
        val productsLayoutFragment = ProductDetailsFragment()
        val bundle = Bundle()
        bundle.putString("product_id",(itemsList.item as OrderItem).product.id.toString())
        Log.d("PRODucE",(itemsList.item as OrderItem).product.id.toString())
        productsLayoutFragment.arguments = bundle
        mainActivityFragment.navigateToFragment(productsLayoutFragment)
    }
}
