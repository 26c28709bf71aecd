/*
 * Toggles the host activity's progress dialog: shown for true, hidden for false or null.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadingStateObserver(private val fragment: HomeFragment2) : ResultCallback2<Boolean?> {
    override fun onChanged(o: Boolean?) {
        // Requires the fragment to be attached to a MainActivity.
        val activity = fragment.activity as MainActivity
        if (o == true) {
            activity.showProgressDialog()
        } else {
            activity.hideProgressDialog()
        }
    }
}
