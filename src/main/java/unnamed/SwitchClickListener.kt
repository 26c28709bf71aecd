/*
 * Click handler whose behaviour is fixed by the id given at construction, which also decides what
 * owner must be. With id 0 the owner is treated as a RadioButton. Any other id treats it as a
 * VendorShopFragment and navigates through its MainActivity.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.lorrefen.fetnit.digits.activity.MainActivity

// id 0 unchecks the radio button; any other id opens the seller's product list
class SwitchClickListener(
    @JvmField val owner: Any, @JvmField val id: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
            when (id) {
                0 -> {
                    (owner as RadioButton).apply {
                        isChecked = false
                    }
                }
                else -> {
                    // For a non-zero id the owner must be a VendorShopFragment, or this cast
                    // throws.
                    val owner =
                        owner as VendorShopFragment
                    owner.apply {
                        (activity as MainActivity).apply {
                            val fragment = VendorProductListFragment()
                            val bundle= Bundle()
                            // The fragment's seller id and name are passed as arguments under the
                            // keys seller_id and sellerName.
                            bundle.putInt("seller_id",sellerId)
                            bundle.putString("sellerName",sellerName)
                            Log.d("SellerIdCheck","${sellerId}${sellerName}")
                            fragment.arguments=
                                bundle

                            // Arguments are set before navigateToFragment, so they are already
                            // attached when the fragment is handed over.
                            navigateToFragment(fragment)
                        }
                    }
                }
            }

    }
}
