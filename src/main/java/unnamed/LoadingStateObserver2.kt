/*
 * Shows or hides the MainActivity progress indicator as the loading flag changes, and treats a
 * null flag as not loading.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadingStateObserver2(private val owner: NotificationFragment) :
    ResultCallback2<Boolean> {
    override fun onChanged(isLoading: Boolean?) {
        with(owner.activity as MainActivity) {
            if (isLoading == true)
                showProgress()
            else
                hideProgressDialog()
        }
    }
}
