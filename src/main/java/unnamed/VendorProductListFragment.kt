/*
 * Shows the product list of one seller, selected by the seller_id argument. onCreateView styles a
 * white toolbar whose back arrow calls onBackPressed, and uses a non-empty sellerName argument as
 * the title. When online, it marks loading and enqueues requests through ApiClient, each wrapped
 * in an ActivityCallback that carries the view model and a route string. It also observes the view
 * model's loading, cart-total and status streams. ProductImageClickListener resolves a tapped
 * product through productSections and opens its detail screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class VendorProductListFragment : BaseFragment() {
    lateinit var binding: VendorProductListBinding
    private var viewModel: VendorProductViewModel? = null
    @JvmField
    val productSections = ArrayList<CategoryItems>()
    @JvmField
    val tempList = ArrayList<Any>()


    /**
     * Stays -1 unless a seller_id argument other than -1 is read.
     */
    var sellerId = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VendorProductListBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(VendorProductViewModel::class.java)
        binding.executePendingBindings()
        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarTitle.text = "Vendor Products List"
        binding!!.toolbarLayout.toolbarTitle.setTextColor(resources.getColor(R.color.black, null))
        binding.toolbarLayout.toolbarBackground.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarTitle.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbarContent.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.extraIcon.visibility = View.INVISIBLE
        binding.toolbarLayout.leadingIcon.visibility = View.INVISIBLE
        binding.toolbarLayout.trailingIcon.visibility = View.INVISIBLE
        val mainActivity = activity as MainActivity
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            mainActivity.onBackPressed()
        }


        // Bundle.getInt returns 0 for a missing key, so the null check only fails when there are
        // no arguments at all. A bundle without seller_id sets sellerId to 0, which selects the
        // "self" requests below.
        if (getArguments()?.getInt("seller_id") != null && getArguments()?.getInt("seller_id") != -1) {
            sellerId = getArguments()?.getInt("seller_id")!!
            Log.d("sellerCheck", "seller" + sellerId)
        }
        // Runs after the fixed title is set above, so a non-empty sellerName replaces "Vendor
        // Products List".
        if (getArguments()?.getString("sellerName") != null && getArguments()?.getString("sellerName") != "") {
            Log.d("sellerNameCheck","seller"+ getArguments()?.getString("sellerName"))
            binding.toolbarLayout.toolbarTitle.setText(getArguments()?.getString("sellerName")!!)
        }
        viewModel!!.loadingLiveData.observe(
            getViewLifecycleOwner(),
            ResponseCallback(this, 1))


        if (getArguments()?.getInt("seller_id") != null && getArguments()?.getInt("seller_id") != -1) {
            sellerId = getArguments()?.getInt("seller_id")!!
            Log.d("SellerID","brandid"+sellerId)
            // Without a network connection, only a no-internet toast is shown and no request is
            // sent.
            if (getContext()?.let { NetworkUtils.isNetworkConnected(it) } == true) {
                viewModel?.let { model ->
                    // A seller id of 0 loads the data of the signed-in seller ("self")
                    if (sellerId != 0) {
                        // Loading is set to true before enqueueing, so the loading observer sees
                        // the request start.
                        model.loadingLiveData.setValue(true)
                        val call = ApiClient.getInstance().getSellerProductsById(sellerId)
                        call.enqueue(
                            ActivityCallback(model, "seller/{seller_id}/products")
                        )
                    } else if (sellerId == 0) {
                        model.loadingLiveData.setValue(true)
                        // Id 0 is passed to the API as the string "self" rather than as a number.
                        val call = ApiClient.getInstance().getSellerProducts("self")
                        call.enqueue(
                            ActivityCallback(model, "seller/{seller_id}/products")
                        )
                    }
                }
            } else
                NetworkUtils.showToast(
                    context,
                    resources.getString(R.string.no_internet)
                )
        }

        // The cart-total and status observers are also tied to the view lifecycle, so they stop
        // when the view is destroyed.
        viewModel?.cartTotalLiveData
            ?.observe(getViewLifecycleOwner(),CartTotalObserver(this, 1))




        if (getArguments()?.getInt("seller_id") != null && getArguments()?.getInt("seller_id") != -1) {
            sellerId = getArguments()?.getInt("seller_id")!!
            Log.d("SellerID","brandid"+sellerId)
            if (getContext()?.let { NetworkUtils.isNetworkConnected(it) } == true) {
                viewModel?.let { model ->
                    if (sellerId != 0) {
                        model.loadingLiveData.setValue(true)
                        // For a non-zero id, this second block requests the seller record itself,
                        // tagged with the "seller/{seller_id}" route, in addition to the product
                        // list requested above.
                        val call = ApiClient.getInstance().getSeller(sellerId)
                        call.enqueue(
                            ActivityCallback(model, "seller/{seller_id}")
                        )
                    } else if (sellerId == 0) {
                        model.loadingLiveData.setValue(true)
                        val call = ApiClient.getInstance().getSellerProducts("self")
                        call.enqueue(
                            ActivityCallback(model, "seller/{seller_id}/products")
                        )
                    }
                }
            } else
                NetworkUtils.showToast(
                    context,
                    resources.getString(R.string.no_internet)
                )
        }

        viewModel?.statusLiveData
            ?.observe(viewLifecycleOwner, LoadingObserver(this, 1))

        return binding.root
    }


    /*----------------------------------------------------------------Listeners-------------------------------------------*/


    inner class ProductImageClickListener : OrderClickCallback {
        @SuppressLint("SetTextI18n")
        override fun onItemClick(view: View?, itemIndex: Int, value: String?, sectionIndex: Int) {
            Log.d("OnEnter", "cLICKED" + itemIndex + "is" + sectionIndex)

            val id: Int? = view?.id
            when (id) {
                R.id.productImage -> {
                    Log.d(
                        "ENtER",
                        "value" + productSections[sectionIndex].items[itemIndex].product.id
                    )
                    val mainActivity = activity as MainActivity
                    val fragment = ProductDetailsFragment()
                    val bundle = Bundle()
                    // The product id goes in as a string; for example, id 42 becomes product_id
                    // "42" for ProductDetailsFragment.
                    bundle.putString(
                        "product_id",
                        productSections[sectionIndex].items[itemIndex].product.id.toString() + ""
                    )
                    fragment.arguments = bundle
                    mainActivity.navigateToFragment(fragment)


                }
            }

        }

    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
