/*
 * Casts each change to a nullable Boolean and shows the host MainActivity's progress when it is
 * true, hiding it for false or null.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class MainActivityObserver(val fragment: CartFragment) :
    ResultCallback2<Any?> {
    override fun onChanged(t: Any?) {
        val progress = t as Boolean?
        val activity = fragment.activity as MainActivity
        if (progress == true)
            activity.showProgress()
        else
            activity.hideProgressDialog()
    }
}
