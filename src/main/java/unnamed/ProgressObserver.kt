/*
 * Shows the host activity's progress dialog while an OrderTrackFragment loading flag is true and
 * hides it otherwise.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.BaseActivity
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProgressObserver(private val fragment: OrderTrackFragment) : ResultCallback2<Any?> {
    override fun onChanged(value: Any?) {
        // A null value counts as not loading, so it hides the dialog.
        val isLoading = value as Boolean?
        val activity: BaseActivity = fragment.activity as MainActivity
        if (isLoading == true)
            activity.showProgressDialog()
        else
            activity.hideProgressDialog()
    }

}
