/*
 * Stores each non-null state list on the fragment; a null result leaves the old list in place.
 */
package unnamed

/** Keeps the state list the state picker shows. */
class StateListObserver(val fragment: AddAddressFragment) : ResultCallback2<ItemList?> {
    override fun onChanged(result: ItemList?) {
        if (result != null) fragment.stateList = result
    }
}
