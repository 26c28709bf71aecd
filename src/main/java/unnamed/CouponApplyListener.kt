/*
 * Each click creates a new CouponListFragment and hands it to the activity's navigateToFragment.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * "View coupons" of the cart: opens the list of coupons the cart can use.
 */
class CouponApplyListener(val mainActivity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        mainActivity.navigateToFragment(CouponListFragment())
    }
}
