/*
 * Builds the coupon screen and requests the coupon list each time the view is created, then shows
 * the answer. Tapping Apply on a coupon removes this screen and opens a new cart that carries the
 * coupon code.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * The coupons the cart can use (GET checkout/cart/coupon, fragment_apply_coupon). Choosing one goes
 * back to the cart with the arguments coupon_name and is_coming_from_coupon_list="true"; the
 * cart's "Apply" then applies it.
 */
class CouponListFragment : BaseFragment() {
    lateinit var binding: FragmentApplyCouponBinding
    private var viewModel: CheckoutViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyCouponBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is separate from
        // the cart's own view model.
        val model = ViewModelProvider(this)[CheckoutViewModel::class.java]
        viewModel = model
        binding.couponToolbar.setNavigationOnClickListener(BackClickListener(this))
        binding.couponRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again for each new view.
        model.couponList.observe(viewLifecycleOwner, Observer { response -> showCoupons(response) })
        model.loadingStatus.observe(viewLifecycleOwner, Observer { loading ->
            binding.couponProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
        })
        val token = PrefsHelper.getPrefs(requireContext()).getString("user_token", "")
        // Loading is shown before the request is queued; the key string labels this request for
        // ActivityCallback.
        model.loadingStatus.value = true
        ApiClient.getInstance().applyCouponWithToken("Bearer $token", HashMap())
            .enqueue(ActivityCallback(model, "checkout/cart/coupon?token=true"))
        return binding.root
    }

    private fun showCoupons(response: CouponListResponse?) {
        binding.couponProgress.visibility = View.GONE
        // A null response or null data counts as no coupons: the empty message shows and the list
        // stays empty.
        val coupons = response?.data ?: emptyList()
        binding.noCouponsTv.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
        binding.couponRecyclerView.adapter = CouponListAdapter(coupons) { coupon -> chooseCoupon(coupon) }
    }

    private fun chooseCoupon(coupon: CartRule) {
        val mainActivity = activity as MainActivity
        // The coupon list is popped before a new cart opens with the chosen code; the cast above
        // throws if the host is not MainActivity.
        parentFragmentManager.popBackStack()
        mainActivity.navigateToFragment(CartFragment().apply {
            arguments = Bundle().apply {
                putString("coupon_name", coupon.code)
                putString("is_coming_from_coupon_list", "true")
            }
        })
    }
}
