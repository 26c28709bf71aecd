/*
 * A stateless single object that dismisses the dialog its button belongs to.
 */
package unnamed

import android.content.DialogInterface

/** Button of the Fitbit login error dialog: closes the dialog. */
object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null dialog is ignored.
        dialog?.dismiss()
    }
}
