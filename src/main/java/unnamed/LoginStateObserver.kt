/*
 * Observes a nullable Boolean and toggles progress on the fragment's host activity: true shows
 * progress, false or null hides the dialog; the host must be MainActivity.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

internal class LoginStateObserver(private val fragment: VendorShopFragment) : ResultCallback2<Any?> {
    override fun onChanged(o: Any?) {
        if (o as Boolean? == true) {
            (fragment.activity as MainActivity).showProgress()
        } else {
            (fragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
