/*
 * Shows MainActivity's progress dialog while the observed loading flag is true and hides it when
 * the flag is false or null, for the ProductReviewFragment's host activity.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadCheckObserver(val owner: ProductReviewFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if(t == true){
            Log.d("LoadCheck","val"+t)
            (owner.activity as MainActivity).showProgressDialog()
        }else{
            (owner.activity as MainActivity).hideProgressDialog()
        }

    }

}
