/*
 * Click listener bound to one Dialog that dismisses it on any click.
 */
package unnamed

import android.app.Dialog
import android.view.View

/** The cross of a dialog: closes it. */
class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
