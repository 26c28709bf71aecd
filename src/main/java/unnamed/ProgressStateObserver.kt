/*
 * Shows or hides the host activity's progress indicator each time an observed value arrives.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.BaseActivity
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProgressStateObserver(val fragment: BaseFragment) : ResultCallback2<Any?> {

    override fun onChanged(value: Any?) {
        // Only true shows progress, while false, null or a cleared value hides it.
        val loading = value as Boolean?
        val activity: BaseActivity = fragment.activity as MainActivity
        if (loading == true) {
            activity.showProgress()
        } else {
            activity.hideProgressDialog()
        }
    }
}
