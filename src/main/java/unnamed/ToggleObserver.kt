/*
 * Shows MainActivity's progress indicator on true and hides it on false or null, casting the
 * fragment's activity to MainActivity each time.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class ToggleObserver(val fragment: ReturnOrderFragment):ResultCallback2<Boolean>{
    override fun onChanged(o: Boolean?) {
        when(o){
            true-> (fragment.activity as MainActivity).showProgress()
            else->(fragment.activity as MainActivity).hideProgressDialog()
        }
    }

}
