package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Listener for address dialog actions.
 *
 * @param fragment The CartFragment instance.
 */
class AddressDialogClickListener(val fragment: CartFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog is dismissed before navigating so it is not left showing above the new
        // fragment.
        fragment.addressDialog.dismiss()
        (fragment.activity as MainActivity).navigateToFragment(AddAddressFragment())
    }
}
