/*
 * Click handler that dismisses its dialog, then opens the system settings details screen for the
 * fragment's own package.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment

/** "Settings" of the permission-denied dialog: closes it and opens this app's system settings page. */
class PermissionSettingsClickListener(private val dialog: Dialog, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // A fragment no longer attached has no context. In that case the dialog is still closed,
        // but no settings screen opens.
        val context = fragment.context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }
}
