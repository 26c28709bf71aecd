/*
 * Shows the reviews for one product in a recycler layout under a white header with a back button.
 * The product id comes from the fragment arguments, and a reviews request is sent only when that
 * id is usable. The view model's loader and list data are each watched by an observer bound to
 * this fragment's view lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProductReviewFragment : BaseFragment() {
    companion object {
        /**
         * The product_id argument is compared against this value, because Bundle.getInt returns 0
         * for an absent key.
         */
        private const val DEFAULT_VALUE = 0
    }
    lateinit var binding: RecyclerBinding
    val reviews = ArrayList<ProductReview>()
    /**
     * -1 means no product was given, and it blocks the reviews request below.
     */
    private var productId = -1
    private var viewModel: ProductReviewViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this)[ProductReviewViewModel::class.java]
        binding.executePendingBindings()
        binding.headerBinding.buttonSearch.visibility = View.GONE
        binding.headerBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.headerBinding.headerTitle.text = "Product Review Rating"
        binding.headerBinding.headerTitle.setTextColor(resources.getColor(R.color.black, null))
        binding.headerBinding.btnCart.setBackgroundColor(
            resources.getColor(
                R.color.white,
                null
            )
        )
        binding.headerBinding.headerTitle.setBackgroundColor(
            resources.getColor(
                R.color.white,
                null
            )
        )
        binding.headerBinding.toolbar.setNavigationOnClickListener(
            NavigationClickListener2(
                activity as MainActivity,
                1
            )
        )
        // A missing or zero product id keeps the default of -1
        if (arguments?.getInt("product_id") != null && arguments?.getInt("product_id") != DEFAULT_VALUE) {
            // Reached only when the check above found arguments non-null, so the !! holds.
            productId = arguments?.getInt("product_id")!!
        }

        // Tied to viewLifecycleOwner, so the observer stops with the view rather than the
        // fragment.
        viewModel!!.loader.observe(viewLifecycleOwner, LoadCheckObserver(this))

        if (productId != -1) {
            viewModel?.let {
                val listCall = ApiClient.getInstance().getProductReviews(productId)
                // The request is queued rather than run inline, and its result reaches the view
                // model through ActivityCallback.
                listCall.enqueue(ActivityCallback(it, "product-reviews/{product_id}"))
            }
        }
        // Registered even when no request was sent, in which case it only sees what listCall
        // already holds.
        viewModel?.listCall?.observe(viewLifecycleOwner, PaginationObserver(this))

        return binding.root
    }
}
