/*
 * Handles the return-request submit button. It reads the resolution choice, reason, attachments
 * and description from the owning ReturnOrderFragment. When all of them are filled in, it passes
 * them to the view model's submitRmaRequest. Otherwise it shows a toast for each missing piece.
 */
package unnamed

import android.util.Log
import android.view.View

class RmaSubmitClickListener(private val owner: ReturnOrderFragment) :
    View.OnClickListener {


    override fun onClick(v: View?) {
        val viewBinding = owner
        Log.d("FILEPATH", viewBinding.fileNames.toString())
        val rmaDescription = viewBinding.binding.descriptionInput.text.toString()

        // Exchange is checked second, so it overrides Return; if neither box is checked,
        // pendingText keeps whatever value the fragment already held.
        if (viewBinding.binding.returnOption.isChecked) {
            viewBinding.pendingText = "Return"
        }
        if (viewBinding.binding.exchangeOption.isChecked) {
            viewBinding.pendingText = "Exchange"
        }

        // Checking both boxes clears the choice. Return sets "Return", Exchange replaces it with
        // "Exchange", and this resets it to an empty string, so the later check also shows the
        // select-method toast.
        when (viewBinding.binding.exchangeOption.isChecked) {
            true -> if (viewBinding.binding.returnOption.isChecked) {
                viewBinding.pendingText = ""
                NetworkUtils.showToast(
                    viewBinding.requireContext(),
                    "Please Choose Any One Method"
                )
            }
            else -> Unit
        }

        // Submitting needs all four inputs: a non-empty resolution, a reason id other than zero,
        // at least one attachment name and a non-empty description.
        when (viewBinding.pendingText == "" || viewBinding.reasonId == 0) {
            true -> Unit
            else -> {
                when(viewBinding.fileNames!!.isEmpty()){
                    true -> Unit
                    else -> {

                        when(rmaDescription == ""){
                            true -> Unit
                            else -> {

                                val rmaQuantity = viewBinding.quantity
                                val rmaResolution = viewBinding.pendingText
                                val productId = viewBinding.orderItemId
                                val orderId = viewBinding.orderId
                                val orderStatus = viewBinding.orderStatus
                                val attachment = viewBinding.fileNames
                                val description = rmaDescription
                                val rmaReasonId = viewBinding.reasonId

                                // If viewModel is null, the safe call skips the request, but the
                                // method still returns here, so no toasts appear.
                                viewBinding.viewModel?.submitRmaRequest(
                                    orderId,
                                    productId,
                                    rmaQuantity,
                                    orderStatus,
                                    rmaResolution,
                                    rmaReasonId,
                                    description,
                                    attachment
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some input is missing; each check below runs on its own, so
        // one click can show several toasts.
        when(viewBinding.pendingText == ""){
            true -> NetworkUtils.showToast(viewBinding.requireContext(),
                "Please Select Method For Returning")
            else -> Unit
        }
        when(viewBinding.reasonId == 0){
            true -> NetworkUtils.showToast(viewBinding.requireContext(),
                "Please Choose a Reason For Return")
            else -> Unit
        }
        Log.d("CHECKING", viewBinding.reasonId.toString())
        when(viewBinding.fileNames.isNullOrEmpty()){
            true -> NetworkUtils.showToast(viewBinding.requireContext(),
                "Please Choose an Image or Video")
            else -> Unit
        }

        when(rmaDescription == ""){
            true -> NetworkUtils.showToast(viewBinding.requireContext(),
                "Please add a description")
            else -> Unit
        }
    }
}
