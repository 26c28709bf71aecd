/*
 * Handles a pincode lookup result: it fills the form from the first post office and marks the
 * matching state.
 */
package unnamed

/**
 * Fills the form's city and state from a pincode lookup; an unknown pincode shows the answer's
 * message instead.
 */
class PincodeObserver(val fragment: AddAddressFragment) : ResultCallback2<PostalCodeResponse?> {
    override fun onChanged(result: PostalCodeResponse?) {
        val office = result?.post_office?.firstOrNull()
        if (result == null || !result.status.equals("Success", true) || office == null) {
            NetworkUtils.showToast(fragment.requireContext(), result?.message ?: "Invalid pincode")
            return
        }
        val model = fragment.viewModel ?: return
        model.city.set(office.District)
        model.stateName.set(office.State)
        if (fragment.stateListReady()) {
            for (s in fragment.stateList.data) {
                // Every state's flag is rewritten, so only case-insensitive name matches stay
                // selected. With several matches, the last one's code becomes stateId.
                s.selected = s.name.equals(office.State, true)
                if (s.selected) model.stateId = s.code
            }
        }
    }
}
