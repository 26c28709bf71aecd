/*
 * What a sort sheet's rows need: the sort listener, and a way to close the sheet.
 */
package unnamed

/**
 * A sort sheet's list as its rows see it: the listener that applies the chosen sort, and the way
 * to close the sheet once a sort is chosen.
 */
interface CategorySortSheet {
    val listener: LoginFragment.SortListener

    fun dismissSheet()
}
