/*
 * On click, closes the given dialog, then swaps a new HomeFragment2 into the owner's activity.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorrefen.fetnit.digits.activity.MainActivity

class OpenMainClickListener(private val alertDialog: AlertDialog, private val owner: OrderDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        alertDialog.dismiss()
        // The type check guards the cast, so with no attached activity only the dismiss happens.
        if (owner.activity is MainActivity) {
            (owner.activity as MainActivity).replaceFragment(HomeFragment2())
        }
    }
}
