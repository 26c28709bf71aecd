/*
 * Passes the click to the activity's back dispatcher, so enabled back callbacks run before the
 * default back action.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/** The back arrow of a shop toolbar: goes back as the back key does. */
class ToolbarNavigationListener(private val mainActivity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        mainActivity.onBackPressedDispatcher.onBackPressed()
    }
}
