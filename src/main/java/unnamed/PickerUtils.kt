/*
 * Shows a titled two-item alert list; a tap closes it and reports the choice.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

/**
 * The place picker of the address form: which list to pick the place from (state list or
 * city list). The choice goes to the listener as position 1 (state list) or 2 (city list).
 */
object PickerUtils {
    @JvmStatic
    fun showPicker(context: Context, title: String?, fragmentManager: FragmentManager, listener: BottomMenuListener) {
        // Once the fragment manager has saved its state, nothing is shown and the listener is
        // never called.
        if (fragmentManager.isStateSaved) return
        val entries = arrayOf("State", "City")
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(entries) { dialog, which ->
                dialog.dismiss()
                // which is 0-based, so tapping State (0) reports 1 and City (1) reports 2.
                listener.onItemClick(which + 1, title, entries[which])
            }
            .show()
    }
}
