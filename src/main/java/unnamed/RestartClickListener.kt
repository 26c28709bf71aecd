/*
 * Wraps any click action so that the snackbar is closed afterwards.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Action of the update snackbar: runs the action, then closes the snackbar. */
class RestartClickListener(private val snackbar: Snackbar, private val action: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The action runs first and dismiss follows, so if the action throws, the snackbar stays
        // open.
        action.onClick(view)
        snackbar.dismiss()
    }
}
