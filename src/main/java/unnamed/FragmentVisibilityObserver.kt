/*
 * Shows or hides the host MainActivity's progress dialog each time a value arrives.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class FragmentVisibilityObserver (val fragment: OrderListFragment) : ResultCallback2<Any?> {

    override fun onChanged(value: Any?) {
        val shouldShowProgressDialog = value as Boolean?
        val baseActivity = fragment.activity as MainActivity

        // Only true shows the dialog, while a null or false value hides it.
        if (shouldShowProgressDialog == true) {
            baseActivity.showProgressDialog()
        } else {
            baseActivity.hideProgressDialog()
        }
    }
}
