/*
 * Observer that fills the fit-coins binding from each CoinHistoryResponse.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

/** Shows the available coins and the earning history on the fit-coins screen. */
class CoinsDataObserver(private val fragment: FitCoinsFragment) : Observer<CoinHistoryResponse> {
    override fun onChanged(value: CoinHistoryResponse) {
        val binding = fragment.binding
        // The value goes through toInt() before display, so it shows as a whole number.
        binding.availableCoinsTv.text = value.available_coins.toInt().toString()
        binding.coinHistoryRv.layoutManager = LinearLayoutManager(fragment.requireContext())
        // A null coins list shows as an empty list; a new layout manager and adapter are set on
        // every update.
        binding.coinHistoryRv.adapter = CoinHistoryAdapter(fragment.requireContext(), value.coins ?: emptyList())
    }
}
