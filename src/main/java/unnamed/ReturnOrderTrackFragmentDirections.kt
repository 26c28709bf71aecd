/*
 * Builds the navigation action from the return-tracking screen to the selected-item screen. The
 * companion factory is the only way to create it, because the outer constructor is private. The
 * action carries its destination id and packs both arguments as Gson JSON into a fresh Bundle each
 * time the navigator asks for them. The receiving screen must parse those strings back with Gson
 * into the same types.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.lorrefen.fetnit.digits.R

/**
 * Navigation actions from the return-tracking screen. The selected order item and the return
 * tracking response travel as JSON strings under "item" and "tracerResponse".
 */
class ReturnOrderTrackFragmentDirections private constructor() {

    private data class ActionReturnOrderTrackFragmentToReturnSelectedItemFragment(
        val item: OrderItem,
        val tracerResponse: TrackReturnResponse?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_returnOrderTrackFragment_to_returnSelectedItemFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            val gson = Gson()
            result.putString("item", gson.toJson(item))
            // The key is always written, even when tracerResponse is null. In that case the stored
            // string is null, so the receiver must handle a missing response.
            result.putString("tracerResponse", tracerResponse?.let { gson.toJson(it) })
            return result
        }
    }

    companion object {
        fun actionReturnOrderTrackFragmentToReturnSelectedItemFragment(
            item: OrderItem,
            tracerResponse: TrackReturnResponse?
        ): NavDirections = ActionReturnOrderTrackFragmentToReturnSelectedItemFragment(item, tracerResponse)
    }
}
