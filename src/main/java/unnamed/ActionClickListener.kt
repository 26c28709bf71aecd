/*
 * Handles a click in one of two ways chosen by mode: mode 0 unchecks the RadioButton passed as
 * target, and any other mode treats target as a VendorShopFragment and opens a ReviewListFragment
 * for its seller through MainActivity.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.lorrefen.fetnit.digits.activity.MainActivity

class ActionClickListener(private val target: Any,private val mode : Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> (target as RadioButton).isChecked = false
            else -> {
                val targetFragment = target as VendorShopFragment
                val activity = targetFragment.activity as MainActivity
                val fragment = ReviewListFragment()

                // Set the arguments for the new fragment
                val bundle = Bundle()
                // The seller is passed as an Int under "seller_id"; the cast above throws if
                // target is not a VendorShopFragment.
                bundle.putInt("seller_id",targetFragment.sellerId)
                Log.d("SellerIdCheck", targetFragment.sellerId.toString())
                fragment.arguments = bundle
                activity.navigateToFragment(fragment)
            }
        }

    }

}
