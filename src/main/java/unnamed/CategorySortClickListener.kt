/*
 * Sends a tapped sort option to the sheet's listener, with the view's tag position and the item's
 * sort type, then closes the sheet.
 */
package unnamed

import android.view.View

class CategorySortClickListener(
    private val listener: CategorySortSheet,
    private val item: SortModel
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position: Int = v.tag as Int
        listener.listener.onSortSelected(position, v, item.sortType)
        listener.dismissSheet()
    }
}
