/*
 * Shows progress through MainActivity.showProgress while a LoginFragment loads and hides it with
 * hideProgressDialog otherwise.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Listener to handle progress dialog.
 */
class ProfileStateListener(val fragment: LoginFragment) : ResultCallback2<Any?> {
    override fun onChanged(result: Any?) {
        // Only true shows progress; false or null hides it, and a non-Boolean value fails this
        // cast.
        val loadingState = result as Boolean?
        if (loadingState == true) {
            (fragment.activity as MainActivity).showProgress()
        } else {
            (fragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
