/*
 * Sends an add-to-cart request through the ProductDetailsFragment's view model when clicked,
 * choosing which product id and which grouping id to send. The stored user token is prefixed with
 * "Bearer ". A set selectedProductId wins over productId, and a non-zero categoryId wins over
 * brandId. The final flag is true only when brandId is sent. When productId is non-null but the
 * device is offline, nothing is sent and a toast is shown.
 */
package unnamed

import android.util.Log
import android.view.View
import com.lorrefen.fetnit.digits.R

// add to cart click
class ProductFetchClickListener(val fragment: ProductDetailsFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        // The token comes from the app's shared preferences, defaulting to an empty string when
        // absent.
        val sharedPrefs = PrefsHelper.getPrefs(fragment.requireContext())
        val userToken = sharedPrefs.getString("user_token", "")
        // A null productId skips the network check and token guard and sends selectedProductId
        // with categoryId and flag false.
        if (fragment.productId == null) {
            Log.d(
                "CatFifth",
                "catId" + fragment.categoryId + fragment.arguments?.getString("product_id")
            )
            // viewModel must be set before any click, since !! throws otherwise.
            fragment.viewModel!!.addToCart(
                "Bearer " + userToken,
                fragment.selectedProductId.toString(),
                fragment.categoryId,
                false
            )
        } else {

            val context = fragment.context
            // The request is only attempted with a context and an active connection.
            if (context != null && NetworkUtils.isNetworkConnected(context)) {
                // Proceed with API call since the device is online
                userToken?.let {
                    Log.d(
                        "CatPod",
                        "CatPod" + fragment.selectedProductId + "cat" + fragment.categoryId
                    )
                    // -1 means no selected product id, so productId is sent instead; otherwise
                    // selectedProductId is sent as a string.
                    if (fragment.selectedProductId != -1) {
                        // A non-zero categoryId is sent with flag false.
                        if (fragment.categoryId != 0) {
                            Log.d(
                                "CatFirst",
                                "CatPod" + fragment.selectedProductId + "cat" + fragment.categoryId
                            )
                            fragment.viewModel!!.addToCart(
                                "Bearer " + userToken,
                                fragment.selectedProductId.toString(),
                                fragment.categoryId,
                                false
                            )
                        } else {
                            Log.d(
                                "CatSec",
                                "CatPod" + fragment.selectedProductId + "cat" + fragment.categoryId
                            )
                            // Zero categoryId falls back to brandId with flag true, e.g.
                            // selectedProductId 7 and categoryId 0 send "7", brandId, true.
                            fragment.viewModel!!.addToCart(
                                "Bearer " + userToken,
                                fragment.selectedProductId.toString(),
                                fragment.brandId,
                                true
                            )
                        }
                    } else {
                        // Same category-versus-brand choice, but with productId as the product.
                        if (fragment.categoryId != 0) {
                            Log.d(
                                "CatThird",
                                "catId" + fragment.categoryId + fragment.arguments?.getString(
                                    "product_id"
                                )
                            )
                            fragment.viewModel!!.addToCart(
                                "Bearer " + userToken,
                                fragment.productId,
                                fragment.categoryId,
                                false
                            )
                        } else {

                            Log.d(
                                "CatFourth",
                                "catId" + fragment.categoryId + fragment.arguments?.getString(
                                    "product_id"
                                )
                            )
                            // Example: selectedProductId -1, categoryId 0 and productId "12" send
                            // "12", brandId and true.
                            fragment.viewModel!!.addToCart(
                                "Bearer " + userToken,
                                fragment.productId, fragment.brandId, true
                            )
                        }
                    }
                }
            } else {
                // Show "No internet" message if offline
                NetworkUtils.showToast(
                    fragment.context, fragment.requireContext().resources.getString(R.string.no_internet)
                )
            }
        }
    }

}
