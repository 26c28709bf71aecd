/*
 * Collects the filter sheet's current picks into the fragment's shared filterParams map and stores
 * the typed prices on the fragment. It then calls reload(), so the map is complete before the
 * fragment reloads, and closes the sheet.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

/**
 * Apply in the filter sheet: turns the picks into query parameters (each attribute's picked option
 * ids under the attribute's code, the lowest ticked rating, the price range, the brand's category),
 * reloads the list from its first page and closes the sheet.
 */
class ApplyFiltersListener(
    private val fragment: LoginFragment,
    private val ch5: CheckBox,
    private val ch4: CheckBox,
    private val ch3: CheckBox,
    private val ch2: CheckBox,
    private val ch1: CheckBox,
    private val minText: TextView,
    private val maxText: TextView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val params = fragment.filterParams
        // Cleared first so that a filter removed since the last apply does not stay in the query.
        params.clear()
        for (group in fragment.filterItems) {
            val picked = group.options.filter { it.isSelected }.map { it.id }
            // A group with nothing picked adds no key, and picked ids 12 and 15 give "12,15".
            if (picked.isNotEmpty()) params[group.code] = picked.joinToString(",")
        }
        // Every ticked box counts, listed highest first, so ticking 5 and 3 gives "5,3".
        val ratings = listOf(ch5 to 5, ch4 to 4, ch3 to 3, ch2 to 2, ch1 to 1).filter { it.first.isChecked }.map { it.second }
        if (ratings.isNotEmpty()) params["rating"] = ratings.joinToString(",")
        fragment.minPrice = minText.text.toString().trim()
        fragment.maxPrice = maxText.text.toString().trim()
        if (fragment.minPrice.isNotEmpty()) params["min_price"] = fragment.minPrice
        if (fragment.maxPrice.isNotEmpty()) params["max_price"] = fragment.maxPrice
        // -1 means no category, so no category_id is sent.
        if (fragment.selectedCategoryId != -1) params["category_id"] = fragment.selectedCategoryId.toString()
        fragment.reload()
        fragment.filterDialog?.dismiss()
    }
}
