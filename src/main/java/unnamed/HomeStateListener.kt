package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Listener to handle progress dialog.
 */
class HomeStateListener(val fragment: HomeFragment) : ResultCallback {
    /**
     * Only an explicit true shows the progress dialog; null or false hides it.
     */
    override fun onResult(result: Any?) {
        val loadingState = result as Boolean?
        if (loadingState == true) {

            (fragment.activity as MainActivity).showProgressDialog()
        } else {
            (fragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
