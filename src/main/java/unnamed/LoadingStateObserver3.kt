/*
 * Mirrors a loading flag onto the host activity: true shows progress, false or null hides it; a
 * host other than MainActivity fails the cast.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.BaseActivity
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadingStateObserver3(val fragment: OrderDetailsFragment) :
    ResultCallback2<Boolean> {
    override fun onChanged(o: Boolean?) {
        val activity: BaseActivity = fragment.activity as MainActivity
        if (o == true) activity.showProgress()
        else activity.hideProgressDialog()
    }
}
