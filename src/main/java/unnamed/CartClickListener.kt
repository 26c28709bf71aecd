/*
 * Every click builds a new CartFragment and hands it to the activity's navigateToFragment, so no
 * fragment instance is reused between clicks.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/** The cart icon of a shop toolbar: opens the cart. */
class CartClickListener(private val mainActivity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        mainActivity.navigateToFragment(CartFragment())
    }
}
