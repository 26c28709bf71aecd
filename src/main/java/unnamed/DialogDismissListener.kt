/*
 * Click handler that closes the given dialog and then asks the fragment's hosting MainActivity to
 * show a new OrderDetailsFragment.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

class DialogDismissListener(
    @JvmField val dialog: AlertDialog,
    @JvmField val fragment: CartFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        (fragment.activity as MainActivity).navigateToFragment(OrderDetailsFragment())
    }
}
