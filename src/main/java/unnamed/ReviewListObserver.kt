/*
 * Shows the MainActivity progress indicator when the observed value is true, and hides it on false
 * or null. The fragment's activity must be a MainActivity, or the cast fails.
 */
package unnamed

import androidx.lifecycle.Observer

import com.lorrefen.fetnit.digits.activity.BaseActivity
import com.lorrefen.fetnit.digits.activity.MainActivity

class ReviewListObserver(private val fragment: ReviewListFragment) :
    Observer<Any> {
    override fun onChanged(aBoolean: Any?) {
        val activity: BaseActivity = fragment.activity as MainActivity
        if (aBoolean as Boolean? == true) {
            activity.showProgress()
        } else {
            activity.hideProgressDialog()
        }
    }
}
