/*
 * Empties searchEt through setText, so any text watcher on the field sees the empty text.
 */
package unnamed

import android.view.View

/** The clear icon of the search field: empties the field, which lists all tags again. */
class ClearTextClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.searchEt.setText("")
    }
}
