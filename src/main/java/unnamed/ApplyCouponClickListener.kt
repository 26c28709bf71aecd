/*
 * Click handler that reads the fragment's chosen coupon and its view model at click time and posts
 * the coupon request. Nothing is sent when the view model is missing or the trimmed code is empty,
 * and an empty code shows a toast instead.
 */
package unnamed

import android.view.View
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * "Apply" of the cart: sends the coupon chosen in the coupon list (POST checkout/cart/coupon with
 * {"code": ...}); the answer comes back to the cart's view model under "checkout/cart/coupon?".
 */
class ApplyCouponClickListener(val fragment: CartFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel ?: return
        val code = fragment.couponName.trim()
        if (code.isEmpty()) {
            NetworkUtils.showToast(fragment.requireContext(), fragment.getString(com.lorrefen.fetnit.digits.R.string.choose_coupon_first))
            return
        }
        val body = JSONObject().put("code", code).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val token = PrefsHelper.getPrefs(fragment.requireContext()).getString("user_token", "")
        // Set before the request is queued, so the loading state shows while the request is in
        // flight.
        viewModel.loadingStatus.value = true
        ApiClient.getInstance().applyCoupon("Bearer $token", hashMapOf("token" to "true"), body)
            .enqueue(ActivityCallback(viewModel, "checkout/cart/coupon?"))
    }
}
