/*
 * On each change, true makes the view from viewProvider VISIBLE; false or null makes it GONE. The
 * view is fetched anew every time.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the view that viewProvider gives while the observed loading flag is true and hides it
 * otherwise.
 */
class VisibilityObserver(private val viewProvider: () -> View) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        viewProvider().visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
