/*
 * Observer that stores a received city list on the fragment and shows the CITY list dialog for it.
 */
package unnamed

/**
 * Keeps the city list of the chosen state and opens the city picker when a fresh list arrives
 * (the fragment clears cityList before each request, so one answer opens one dialog).
 */
class CityListObserver(val fragment: AddAddressFragment) : ResultCallback2<ItemList?> {
    override fun onChanged(result: ItemList?) {
        // A list already held means the dialog was already opened for this request.
        if (result == null || fragment.cityList != null) return
        fragment.cityList = result
        fragment.showListDialog("CITY")
    }
}
