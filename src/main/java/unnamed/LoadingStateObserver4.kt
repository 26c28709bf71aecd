/*
 * Shows the host activity's progress dialog while the value is true and hides it for false or
 * null; the cast requires the fragment's activity to be MainActivity.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadingStateObserver4(private val searchFragment: SearchFragment)  : Observer<Boolean?>{
    override fun onChanged(value: Boolean?) {
        if(value == true) {
            (searchFragment.activity as MainActivity).showProgressDialog()
        } else {
            (searchFragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
