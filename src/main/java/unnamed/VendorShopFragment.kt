/*
 * Shows one seller's shop screen. onCreateView reads the seller id and name from the arguments,
 * styles the header and asks VendorShopViewModel to load that seller while online. Its
 * sellerDescription LiveData then drives bindSeller, which fills the banner, title, HTML
 * description and review count. bindSeller hands the reviews to setupReviewList, which lists the
 * first one or two. The binding must be inflated in onCreateView before either method runs.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class VendorShopFragment : BaseFragment() {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so it outlives configuration changes;
     * null until onCreateView assigns it.
     */
    private var viewModel: VendorShopViewModel? = null
    private lateinit var binding: FragmentVendorShopBinding
    /**
     * Cleared and refilled on each bindSeller call, so it holds only the latest response's
     * reviews.
     */
    private val reviews = ArrayList<Review>()

    companion object {
        // @JvmField lets Java read this as a plain static field instead of through a getter.
        @JvmField
        val DEFAULT_ID = 0
    }

    var sellerId = -1

    private val productList = java.util.ArrayList<Product>()

    var sellerName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVendorShopBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(VendorShopViewModel::class.java)
        var bundle = this.arguments
        binding.lifecycleOwner

        // Forces a white header with black title text; this getColor overload with a null theme
        // needs API 23.
        binding.header.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))

        binding.header.title.setTextColor(resources.getColor(R.color.black, null))
        binding.header.root.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.header.title.setBackgroundColor(resources.getColor(R.color.white, null))
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        binding.header.toolbar.setNavigationOnClickListener(
            ToolbarNavigationListener(activity as MainActivity)
        )

        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent id passes this check and
            // sets sellerId to 0 rather than leaving -1.
            val i = bundle.getInt("marketplace_seller_id") != -1
            if (i) {
                sellerId = bundle.getInt("marketplace_seller_id")
                Log.d("sellerCheck", "seller" + sellerId)
            }
        }


        if (bundle != null) {
            val name = bundle.getString("SellerName")
            // A null or empty name leaves sellerName unchanged, so it stays empty by default.
            if (name != null && name != "") {
                sellerName = name
            }
        }

        binding.viewAllText.setOnClickListener(ActionClickListener(this, 1))
        binding.switchButton.setOnClickListener(SwitchClickListener(this, 1))

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed, not
        // when the fragment is.
        viewModel!!.state.observe(viewLifecycleOwner, LoginStateObserver(this))
        if (bundle != null) {
            val i = bundle.getInt("marketplace_seller_id") != -1
            if (i) {
                sellerId = bundle.getInt("marketplace_seller_id")
                Log.d("SellerID", "brandid" + sellerId)
                val av =
                    if (context != null && NetworkUtils.isNetworkConnected(context!!)) {
                        viewModel?.let {
                            it.getListData(sellerId)
                        }
                        true
                    } else false

                if (av == false) {
                    NetworkUtils.showToast(context, requireContext().resources.getString(R.string.no_internet))
                }
            }
        }

        // bindSeller uses Html.FROM_HTML_MODE_COMPACT, which needs API 24, so on older devices the
        // description is never observed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewModel?.sellerDescription?.observe(viewLifecycleOwner,
                Observer<SellerDescriptionResponse> { it ->
                    bindSeller(it)
                })
        }

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun bindSeller(uu: SellerDescriptionResponse) {
        if (uu.seller != null) {
            // A non-empty banner URL is loaded by Glide; a null or empty one removes the image
            // from the layout.
            if (uu.seller.banner != null && uu.seller.banner != "") {
                Glide.with(requireContext()).load(uu.seller.banner).into(binding.bannerImage)
            } else if (uu.seller.banner == null || uu.seller.banner == "") {
                binding.bannerImage.visibility = View.GONE
            }

            var viewall = binding.viewAllText
            // The label counts every review, so five reviews give ViewAll(5) while at most two
            // rows are listed.
            viewall.text = "ViewAll(" + uu.seller.reviews.size + ")"
            binding.header.title.text = uu.seller.shop_title

            // The description section is shown only for non-empty HTML; otherwise its visibility
            // is left as the layout sets it.
            if ((uu.seller.description != null) && (uu.seller.description != "")) {
                binding.descriptionLayout.visibility = View.VISIBLE
                val styledText: Spanned = Html.fromHtml(
                    uu.seller.description,
                    Html.FROM_HTML_MODE_COMPACT
                )
                binding.description.text = styledText
            }

            reviews.clear()
            reviews.addAll(uu.seller.reviews)
            // Only a non-empty list reaches setupReviewList, whose subList calls need at least one
            // element.
            if (reviews.size != 0) {
                Log.d("ReviewNOTNull", reviews.size.toString())
                binding.reviewsLayout.visibility =
                    View.VISIBLE
                setupReviewList(uu.seller.reviews, uu.seller.shop_title)
            } else {
                if (reviews.size == 1) {
                    binding.reviewsLayout.visibility = View.VISIBLE
                    binding.viewAllText.visibility = View.GONE
                    setupReviewList(uu.seller.reviews, uu.seller.shop_title)
                }
            }
        }
    }

    private fun setupReviewList(list: List<Review>, shop_title: String) {
        Log.d("AdapterSET", "SET" +list)
        val mLayoutManager: RecyclerView.LayoutManager
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        Log.d("SUBLISTT", list.size.toString())
        // Shows at most two reviews
        if(list.size == 1){
            // A one-element list gets its own branch because subList(0, 2) on it would throw
            // IndexOutOfBoundsException.
            val adapter = ReviewListAdapter(
                requireContext(),
                list.subList(0, 1),
                shop_title

            )
            binding.recyclerView.adapter = adapter
        } else {
            // With five reviews this passes indices 0 and 1, the first two in response order.
            val adapter = ReviewListAdapter(
                requireContext(),
                list.subList(0, 2),
                shop_title

            )
            binding.recyclerView.adapter = adapter
        }
    }
}
