/*
 * Setting selectedItemId runs the bottom navigation's normal selection, as a tap on the shop tab
 * would.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * "Continue shopping" of the empty cart: selects the shop tab of the bottom navigation.
 */
class ContinueShoppingListener(val mainActivity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        mainActivity.binding.bottomTabNavigation.selectedItemId = R.id.shop
    }
}
