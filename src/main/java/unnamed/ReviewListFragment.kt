/*
 * A fragment that shows a seller's review rating screen with a white toolbar, reads the
 * "seller_id" argument and asks for that seller's data. The request goes through ApiClient, and
 * its reply comes back to ReviewListViewModel through ActivityCallback with the tag
 * "seller/{seller_id}". loadingState is observed before any request starts, so the fragment sees
 * the loading flag being set. ratingState is observed last, and only if the view model has one
 * when the view is created.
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

class ReviewListFragment : BaseFragment() {
    lateinit var binding: ReviewListBinding
    var viewModel: ReviewListViewModel? = null
    @JvmField
    val sellerReviews = ArrayList<Review>()
    /**
     * Stays -1 until a seller_id argument other than -1 is read in onCreateView.
     */
    private var brandId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReviewListBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[ReviewListViewModel::class.java]
        binding.executePendingBindings()
        binding.toolbarLayout.divider.visibility = View.GONE
        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.title.text = "Seller Review Rating"
        binding.toolbarLayout.title.setTextColor(resources.getColor(R.color.black, null))
        binding.toolbarLayout.container.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.title.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(activity as MainActivity))
        // This observer is attached before either request below sets loadingState to true, so that
        // first value is seen.
        viewModel!!.loadingState.observe(viewLifecycleOwner, ReviewListObserver(this))

        if (arguments != null) {
            // -1 means no seller was passed in
            if (arguments?.getInt("seller_id") != -1) {
                // Bundle.getInt returns 0 for a missing key, so a bundle without "seller_id" gives
                // brandId 0 and takes the "self" branch below.
                brandId = arguments?.getInt("seller_id")!!
                Log.d("sALEiD", "brandid$brandId")
                val currentContext = context
                if (currentContext != null && NetworkUtils.isNetworkConnected(currentContext)) {
                    // Any id other than -1 and 0, for example 42, goes to getSeller(42). Both
                    // branches use the same callback tag, so the view model treats their replies
                    // alike.
                    if (viewModel != null && brandId != INITIAL_FLAG) {
                        viewModel!!.loadingState.setValue(true)
                        val call = ApiClient.getInstance().getSeller(brandId)
                        call.enqueue(ActivityCallback(viewModel!!, "seller/{seller_id}"))
                    } else if (viewModel != null && brandId == INITIAL_FLAG) {
                        // seller id 0 loads the current user's own seller profile
                        viewModel!!.loadingState.setValue(true)
                        val call = ApiClient.getInstance().getSellerById("self")
                        call.enqueue(ActivityCallback(viewModel!!, "seller/{seller_id}"))
                    }
                } else {
                    // When there is no context or no network, only a toast is shown. No request is
                    // made and loadingState is not changed.
                    NetworkUtils.showToast(context, requireContext().resources.getString(R.string.no_internet))
                }
            }
        }
        // ratingState is checked only here, once. If it is still null at this point, no rating
        // observer is attached for this view.
        if (viewModel != null && viewModel!!.ratingState != null) {
            viewModel!!.ratingState!!.observe(viewLifecycleOwner, ReviewRatingObserver(this))
        }
        return binding.root
    }

    companion object {
        /**
         * The seller id value that switches the request to the current user's own profile
         * ("self").
         */
        const val INITIAL_FLAG = 0
    }
}
