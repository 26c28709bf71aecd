/*
 * Reacts to an address-save response: when it carries data, shows a toast and pops the
 * MainActivity fragment back stack; a null response or null data does nothing.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class AddressUpdateObserver(val fragment: AddAddressFragment) :
    ResultCallback2<AddAddressResponse> {
    override fun onChanged(o: AddAddressResponse?) {
        if (o?.data != null) {
            NetworkUtils.showToast(fragment.requireContext(), "Address Updated")
            val activity = fragment.activity as MainActivity
            activity.supportFragmentManager.popBackStack()

        }
    }
}
