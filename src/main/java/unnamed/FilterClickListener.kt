/*
 * Click handler that hands the search to SearchEditorActionListener.searchProducts for the given
 * fragment.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

/** The search icon next to the search field: searches the products for the typed text. */
class FilterClickListener(private val mainActivity: MainActivity, private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignores taps while the activity is finishing.
        if (mainActivity.isFinishing) return
        SearchEditorActionListener.searchProducts(fragment)
    }
}
