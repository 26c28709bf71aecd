/*
 * Shows or hides the MainActivity progress dialog as loading states arrive for an
 * AddAddressFragment.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Listener to handle progress dialog.
 */
class CartStateListener(val fragment: AddAddressFragment) : ResultCallback2<Any?> {
    override fun onChanged(result: Any?) {
        // Only true shows the dialog; false or null hides it, and a non-Boolean value fails this
        // cast.
        val loadingState = result as Boolean?
        if (loadingState == true) {
            (fragment.activity as MainActivity).showProgressDialog()
        } else {
            (fragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
