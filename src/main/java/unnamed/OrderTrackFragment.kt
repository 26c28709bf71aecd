/*
 * Shows tracking for one order. It reads the order, product, seller and position from its
 * arguments and asks a ReviewOrderViewModel scoped to this fragment to fetch the order details. It
 * then observes loading, order details, tracking and rating results through helper observer
 * classes. It also downloads the order's invoice as a PDF into the public Downloads folder through
 * the system DownloadManager. onCreateView parses the arguments before it wires the invoice
 * button, so a click uses the parsed ids.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import java.io.File

class OrderTrackFragment : BaseFragment() {

    lateinit var binding: FragmentOrderTrackBinding
    var viewModel: ReviewOrderViewModel? = null
    var adapter: OrderDetailsResponse? = null

    /**
     * Parsed from the position argument, which must be a decimal integer string, since toInt
     * throws on anything else. Stays 0 when the argument is missing or empty.
     */
    var position: Int = 0
    var pendingText = ""
    var statusText = ""
    /**
     * Starts true; isProduct reads and writes it.
     */
    @JvmField var loading: Boolean? = true
    /** True while the review dialog is on its product tab (the same flag as loading). */
    var isProduct: Boolean?
        get() = loading
        set(value) { loading = value }
    /** The order being tracked (the same object as adapter). */
    var orderDetails: OrderDetailsResponse?
        get() = adapter
        set(value) { adapter = value }
    /**
     * These stay empty unless the matching argument is present and non-empty.
     */
    var productId = ""
    var sellerId=""
    var orderId = ""

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Shows a toast, then queues a download of this order and seller's invoice into Downloads
     * under a name built from the app name: order 1234 gives <app name>_1234.pdf. The notification
     * stays visible while it runs, and the download may use metered and roaming networks. If no
     * DownloadManager is returned nothing is queued, and any exception is only logged.
     */
    fun downloadInvoice(orderId: String, sellerId: String) {
        Log.d("INVOICE","invoice$orderId/sellerId$sellerId")
        try {
            NetworkUtils.showToast(requireContext(), "Downloading...")

            val path: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val file =
                File(path, resources.getString(R.string.app_name) + "_" + orderId + ".pdf")

            val r: DownloadManager.Request = DownloadManager.Request(
                Uri.parse("https://admin.store.example/api/seller/order/invoice/$orderId/$sellerId")
            )
                .setMimeType("application/pdf")
                .setTitle("Invoice ($orderId)")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            Log.d("INVOICEREQ","invoreq="+r.toString())
            val dm: DownloadManager? = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            if (dm != null) {
                dm.enqueue(r)
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            Log.d("INISSUE",e.toString())

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderTrackBinding.inflate(inflater, container, false)
        // Scoped to this fragment rather than its activity, so the instance belongs to this
        // fragment alone.
        viewModel = ViewModelProvider(this).get(ReviewOrderViewModel::class.java)
        binding.executePendingBindings()
        binding.toolbarLayout.toolbar.setBackgroundColor(this.resources.getColor(R.color.white,null))
        binding.toolbarLayout.titleText.text="Track The Order"
        binding.toolbarLayout.titleText.setTextColor(this.resources.getColor(R.color.black,null))
        binding.toolbarLayout.container.setBackgroundColor(this.resources.getColor(R.color.white,null))
        binding.toolbarLayout.titleText.setBackgroundColor(this.resources.getColor(R.color.white,null))
        // The host must be a MainActivity, or this cast throws.
        val activity = activity as MainActivity
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackClickListener(activity,1))

        // Each argument overwrites its field only when it is present and non-empty, so missing
        // ones keep the defaults.
        if (null!=arguments?.getString("product_id")){
            if (arguments?.getString("product_id")!=""){
                productId = arguments?.getString("product_id")!!
            }
        }

        if (null!=arguments?.getString("seller_id")){
            if (arguments?.getString("seller_id")!=""){
                sellerId = arguments?.getString("seller_id")!!
            }
        }

        if (null!=arguments?.getString("position")){
            if (arguments?.getString("position")!=""){
                position = arguments?.getString("position")!!.toInt()
            }
        }

        if (null!=arguments?.getString("order_id")){
            if (arguments?.getString("order_id")!=""){
                orderId = arguments?.getString("order_id")!!
            }
        }

        Log.d("ProID",productId+sellerId)

        try {
            // Unlike orderId above, this fetches even when order_id is an empty string; only a
            // missing argument skips the fetch.
            arguments?.getString("order_id")?.let {
                Log.d("oRdERiD","order_id"+arguments?.getString("order_id"))
                viewModel?.fetchOrderDetails(arguments?.getString("order_id")!!)
            }

        } catch (e: Exception) {
            Log.d("ERROS","Issuesomething went wrong")
            e.printStackTrace()
        }

        binding.toolbarLayout.backButton.setOnClickListener(BackClickListener(this, 1))
        // Reads orderId and sellerId at click time, so it uses the values parsed above.
        binding.downloadInvoice.setOnClickListener { downloadInvoice(orderId, sellerId) }
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not collect duplicates.
        viewModel!!.isLoading.observe(viewLifecycleOwner, ProgressObserver(this))
        viewModel!!.orderDetails.observe(viewLifecycleOwner, OrderDetailObserver2(this))
        viewModel?.trackOrderResult?.observe(viewLifecycleOwner, TrackResultObserver(this))
        // A non-null data field in the rating result counts as success; anything else shows the
        // failure toast.
        viewModel!!.ratingResult.observe(viewLifecycleOwner) {
            NetworkUtils.showToast(context, if (it?.data != null) "Thank you for your review" else "Your review could not be submitted")
        }

        return binding.root
    }
}
