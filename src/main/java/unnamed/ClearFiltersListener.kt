/*
 * Click listener that resets the filter state held on the fragment and then reloads.
 */
package unnamed

import android.view.View

/**
 * Clear in the filter sheet: unpicks every option, the category and the price range, reloads the
 * unfiltered list and closes the sheet. kind tells the callers apart and does not change what
 * happens.
 */
class ClearFiltersListener(private val fragment: LoginFragment, private val button: View?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.filterItems.forEach { group -> group.options.forEach { it.isSelected = false } }
        fragment.selectedCategoryId = -1
        fragment.minPrice = ""
        fragment.maxPrice = ""
        fragment.filterParams.clear()
        // All filter state is reset before reload() is called, so the reload runs on the cleared
        // values.
        fragment.reload()
        // filterDialog may be null; then only the reset and reload happen.
        fragment.filterDialog?.dismiss()
    }
}
