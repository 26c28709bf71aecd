/*
 * Observer that shows the progress dialog of the owning fragment's MainActivity when it receives
 * true and hides it for false or null.
 */
package unnamed

import android.util.Log
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoadCheckObserver2(@JvmField val owner: ProductDetailsFragment) : ResultCallback2<Any?> {
    override fun onChanged(value: Any?) {
        val show = value as Boolean?
        (owner.activity as MainActivity).apply {
            if (show == true) {
                Log.d("LoadCheck", "val"+show.toString())
                showProgressDialog()
            } else hideProgressDialog()
        }
    }
}
