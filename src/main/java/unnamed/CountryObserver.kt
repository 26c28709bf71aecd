/*
 * A null result is ignored; otherwise the list is stored on the fragment before the "CITY" picker
 * opens.
 */
package unnamed

/** The place picker's "City" choice: keeps the city list and opens the city picker. */
class CountryObserver(val fragment: AddAddressFragment, val title: String?) : ResultCallback2<ItemList?> {
    override fun onChanged(result: ItemList?) {
        if (result == null) return
        fragment.cityList = result
        fragment.showListDialog("CITY")
    }
}
