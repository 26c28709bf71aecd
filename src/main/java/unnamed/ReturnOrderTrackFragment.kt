/*
 * Builds the track-return screen. It inflates the binding, styles the toolbar and copies route
 * values from the arguments. It then asks the view model for the return tracking of rmaId and the
 * order's details. Results come back through LiveData observed for the view's lifetime and are
 * passed to OrderDetailObserver and RmaStatusUpdater. NotificationStateListener watches the
 * loading state, and RefreshListener serves pull-to-refresh.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class ReturnOrderTrackFragment : BaseFragment() {
    lateinit var binding: ReturnOrderTrackBinding
    lateinit var viewModel: ReturnOrderTrackViewModel
    @JvmField var repository: TrackReturnResponse? = null
    var adapter: OrderDetailsResponse? = null
    var position = 0
    private var productId = ""
    private var sellerId = ""
    private var orderId = ""
    var rmaId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding     = ReturnOrderTrackBinding.inflate(
            inflater,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(ReturnOrderTrackViewModel::class.java)
        binding.executePendingBindings()
                binding.includedToolbar.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.includedToolbar.title.setText("Track Return Order")
        binding.includedToolbar.title.setTextColor(resources.getColor(R.color.black, null))
        binding.includedToolbar.root.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.includedToolbar.title.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.includedToolbar.toolbar.setNavigationOnClickListener(
            BackClickListener(activity as MainActivity)
        )

        // Each argument is copied only when present and non-empty, so a missing or blank value
        // leaves the default of "" or 0.
        arguments?.getString("product_id")?.also {
            if(!it.equals("")){productId = it}
        }
        arguments?.getString("seller_id")?.also {
            if(!it.equals("")){sellerId = it}
        }
        // A non-numeric position makes toInt throw NumberFormatException here, outside both try
        // blocks.
        arguments?.getString("position")?.also {
            if(!it.equals("")){position = it.toInt()}
        }
        arguments?.getString("order_id")?.also {
            if(!it.equals("")){orderId = it}
        }
        arguments?.getString("rma_id")?.also {
            if(!it.equals("")){rmaId = it}
        }

        Log.d("ProID",productId+sellerId)
        try {
            Log.d("RMAIDSTRRING",rmaId)
            // The tracking request is sent even when no rma_id was passed, in which case rmaId is
            // still empty.
            viewModel.requestReturnTracking(rmaId)
        }catch (ex:Exception){
            Log.d("ERROS","Issuesomething went wrong")
            ex.printStackTrace()
        }

       try {
            // This reads the argument again instead of orderId, so an empty order_id string still
            // reaches fetchOrderDetails.
            arguments?.getString("order_id")?.also {
                Log.d("oRdERiD","order_id"+it)
                viewModel.fetchOrderDetails(it)
            }
        }catch (ex:Exception){
            Log.d("ERROS","Issuesomething went wrong")
            ex.printStackTrace()
        }


        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this@ReturnOrderTrackFragment))
        // Observers are registered after the requests start, but LiveData delivers its latest
        // value on subscription, so earlier results still arrive.
        viewModel.loadingState.observe(viewLifecycleOwner, NotificationStateListener(this@ReturnOrderTrackFragment))
        viewModel.orderDetailsLiveData.observe(viewLifecycleOwner, OrderDetailObserver(this@ReturnOrderTrackFragment))

        viewModel.trackReturnLiveData.observe(viewLifecycleOwner, RmaStatusUpdater(this@ReturnOrderTrackFragment))

        return binding.root

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
