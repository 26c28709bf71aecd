/*
 * When tapped, builds a VendorShopFragment with its seller arguments and hands it to
 * MainActivity's navigateToFragment. It reads fragment.productDetails at click time, so the
 * product shown at that moment is the one used.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * The seller line of the product page: opens the seller's shop with the product's seller id
 * (marketplace_seller_id, 0 when the shop itself sells it) and shop title (SellerName), the keys
 * VendorShopFragment reads.
 */
class ProductClickListener(private val fragment: ProductDetailsFragment, private val activity: FragmentActivity?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null activity, or one that is not a MainActivity, makes the tap do nothing.
        val mainActivity = activity as? MainActivity ?: return
        val product = fragment.productDetails
        val shop = VendorShopFragment()
        shop.arguments = Bundle().apply {
            putInt("marketplace_seller_id", product.marketplace_seller_id ?: 0)
            putString("SellerName", product.shop_title ?: "")
        }
        mainActivity.navigateToFragment(shop)
    }
}
