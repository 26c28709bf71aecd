/*
 * LiveData observer mapping true to showing the activity's progress dialog and false to hiding it.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.activity.MainActivity

/** Shows the activity's progress dialog while the coin history loads. */
class CoinObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.showProgressDialog() else activity.hideProgressDialog()
    }
}
