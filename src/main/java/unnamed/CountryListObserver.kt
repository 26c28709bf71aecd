/*
 * A null result is ignored; otherwise the list is stored on the fragment before the "STATE" picker
 * opens.
 */
package unnamed

/** The place picker's "State" choice: keeps the state list and opens the state picker. */
class CountryListObserver(val fragment: AddAddressFragment, val title: String?) : ResultCallback2<ItemList?> {
    override fun onChanged(result: ItemList?) {
        if (result == null) return
        fragment.stateList = result
        fragment.showListDialog("STATE")
    }
}
