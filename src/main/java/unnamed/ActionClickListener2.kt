/*
 * On click, casts the owner fragment's activity to MainActivity and asks it to close its drawers.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

class ActionClickListener2(@JvmField val owner: HomeFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.apply {
            (activity as MainActivity).apply {
                closeDrawers()
            }
        }
    }
}
