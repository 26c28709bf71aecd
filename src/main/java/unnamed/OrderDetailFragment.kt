/*
 * Builds the order detail screen each time the view is created. It binds an OrderDetailViewModel,
 * hands it the order id, and starts GET orders/{order_id} when the id is present and the device is
 * online. ActivityCallback delivers the reply to the ViewModel, and the orderDetails observer then
 * rebuilds the product list adapter. loadingState is set to true before the call and is watched by
 * OrdersStateListener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Details of one order (argument "order_id"): number, date, status, its products, the shipping
 * address and the amounts (GET orders/{order_id}). A product's picture opens the product, its
 * "Track" and "Rate & review" open the tracking screen of that product of the order.
 */
class OrderDetailFragment : BaseFragment() {
    lateinit var binding: OrderDetailsLayoutBinding
    var viewModel: OrderDetailViewModel? = null
    var orderId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderDetailsLayoutBinding.inflate(inflater, container, false)
        // Scoped to the fragment, so the ViewModel outlives a recreated view.
        val model = ViewModelProvider(this)[OrderDetailViewModel::class.java]
        viewModel = model
        binding.viewModel = model
        binding.detailToolbar.setNavigationOnClickListener(BackClickListener(this))
        binding.orderItemsRv.layoutManager = LinearLayoutManager(requireContext())
        orderId = arguments?.getString("order_id") ?: ""
        model.orderId = orderId
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack them.
        model.loadingState.observe(viewLifecycleOwner, OrdersStateListener(this))
        model.orderDetails.observe(viewLifecycleOwner, Observer { response ->
            val items = response?.data?.items ?: emptyList()
            binding.orderItemsRv.adapter = OrderItemAdapter(requireContext(), items, ItemClickListener())
        })
        // With no order id, no request is made and no message is shown.
        if (orderId.isNotEmpty()) {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                // A missing token leaves the header as "Bearer " with nothing after it.
                val token = PrefsHelper.getPrefs(requireContext()).getString("user_token", "")
                model.loadingState.value = true
                ApiClient.getInstance().getOrder("Bearer $token", orderId, hashMapOf("token" to "true"))
                    .enqueue(ActivityCallback(model, "orders/{order_id}?"))
            } else {
                NetworkUtils.showToast(requireContext(), resources.getString(R.string.no_internet))
            }
        }
        return binding.root
    }

    inner class ItemClickListener : OnCategoryClickListener {
        override fun onItemClick(view: View, position: Int, item: OrderItem) {
            // The cast assumes the fragment runs inside MainActivity; any other host throws
            // ClassCastException.
            val mainActivity = activity as MainActivity
            when (view.id) {
                R.id.itemImage -> mainActivity.navigateToFragment(ProductDetailsFragment().apply {
                    arguments = Bundle().apply { putString("product_id", item.product.id.toString()) }
                })
                // Track and Rate & review open the same screen with the same arguments, and
                // position is sent as text.
                R.id.trackItemTv, R.id.reviewItemTv -> mainActivity.navigateToFragment(OrderTrackFragment().apply {
                    arguments = Bundle().apply {
                        // Qualified so the id comes from this fragment, not from the
                        // OrderTrackFragment that apply is configuring.
                        putString("order_id", this@OrderDetailFragment.orderId)
                        putString("product_id", item.product.id.toString())
                        putString("seller_id", item.product.marketplace_seller_id)
                        putString("position", position.toString())
                    }
                })
            }
        }
    }
}
