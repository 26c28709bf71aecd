/*
 * Handles taps on the applied-coupon row. The server request is sent only when couponApplied is
 * true, while the local reset below runs on every tap.
 */
package unnamed

import android.view.View

/**
 * The applied-coupon row of the cart: removes the coupon from the cart when one is applied
 * (DELETE checkout/cart/coupon, answered under the view model's couponRemoveUrl key), otherwise
 * drops the coupon chosen in the list; either way the row goes back to "View coupons".
 */
class CouponToggleListener(val fragment: CartFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no view model, the click does nothing, not even the local reset.
        val viewModel = fragment.viewModel ?: return
        if (viewModel.couponApplied.value == true) {
            // A key of its own, distinct from the apply key "checkout/cart/coupon?".
            viewModel.couponRemoveUrl = "checkout/cart/coupon?remove"
            val token = PrefsHelper.getPrefs(fragment.requireContext()).getString("user_token", "")
            viewModel.loadingStatus.value = true
            ApiClient.getInstance().removeCoupon("Bearer $token", hashMapOf("token" to "true"))
                .enqueue(ActivityCallback(viewModel, viewModel.couponRemoveUrl))
        }
        // Runs right away whether or not a request was sent, so the row changes before any answer
        // arrives.
        fragment.couponName = ""
        fragment.binding.appliedCoupon.visibility = View.GONE
        fragment.binding.applyCouponTv.visibility = View.VISIBLE
        fragment.binding.cuponaccessTv.text = ""
    }
}
