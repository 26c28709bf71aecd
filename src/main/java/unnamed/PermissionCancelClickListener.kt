/*
 * Click handler that only dismisses the dialog it was built with and ignores the clicked view.
 */
package unnamed

import android.app.Dialog
import android.view.View

/** "Cancel" of the permission-denied dialog: just closes it. */
class PermissionCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
