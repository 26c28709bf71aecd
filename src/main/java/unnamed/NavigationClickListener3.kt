/*
 * Hides the soft keyboard and then opens the drawer on the activity. The clicked view itself is
 * not used.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/** Menu button of the shell: opens the navigation drawer (with the user's name refreshed). */
class NavigationClickListener3(private val activity: MainActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        NetworkUtils.hideKeyboard(activity)
        activity.openDrawer()
    }
}
