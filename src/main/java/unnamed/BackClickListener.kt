/*
 * Resolves the click target to an activity (a fragment's host or the activity itself) and triggers
 * a back press on it.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/**
 * Back arrow of a screen's toolbar: goes back as the system back key would, from a fragment
 * (target is the Fragment) or an activity (target is the Activity). kind tells the callers apart
 * and does not change what happens.
 */
class BackClickListener @JvmOverloads constructor(val target: Any, val kind: Int = 0) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity: Activity? = when (target) {
            is Fragment -> target.activity
            is Activity -> target
            else -> null
        }
        // Going through the dispatcher runs any registered back callbacks first; a plain Activity
        // uses onBackPressed directly, and a detached fragment yields null, so nothing happens.
        if (activity is ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            activity?.onBackPressed()
        }
    }
}
