/*
 * Handles a click in one of two ways, chosen by kind when the listener is built; target must match
 * that choice, or the cast throws.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

class NavigationClickListener2(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 expects a CartFragment, and every other value expects a MainActivity.
        when (kind) {
            0 -> {
                // Close the address dialog and move on to the next screen
                val fragment = target as CartFragment
                fragment.addressDialog.dismiss()
                (fragment.activity as MainActivity).navigateToFragment(AddAddressFragment())
            }
            else -> {
                // Any kind other than 0 goes back one screen by popping the fragment back stack.
                val mainActivity = target as MainActivity
                mainActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
