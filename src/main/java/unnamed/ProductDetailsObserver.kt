/*
 * Takes a product details response and pushes it into the product details fragment. It stores the
 * details, fills the image and video slider and its dots, sets the add-to-cart button from stock,
 * and wires the shop title click. It then logs a viewed-content event to Facebook and WebEngage.
 * All state lives in fields on the fragment, which this observer reads and writes directly.
 */
package unnamed

import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProductDetailsObserver (val fragment: ProductDetailsFragment) : ResultCallback2<Any?> {

    override fun onChanged(value: Any?) {
        val productDetailsResponse = value as ProductDetailsResponse?
        Log.d("proResponse", "shopTitle${productDetailsResponse?.data}")

        // When the response or its data is null, nothing below runs and the fragment keeps its
        // previous state.
        productDetailsResponse?.data?.let { newDetails ->
            fragment.productDetails = newDetails
            fragment.binding.shopTitle.text = fragment.productDetails.shop_title
            // The slide list is cleared first, so a repeated response doesn't stack old URLs on
            // top of new ones.
            fragment.recentItems.clear()
            newDetails.images.forEach { image ->
                fragment.recentItems.add(image.original_image_url)
            }
            newDetails.videos.forEach { video ->
                fragment.recentItems.add(fragment.recentItems.lastIndex + 1, video.url)
            }

            // A new adapter is built on every response over the shared recentItems list.
            fragment.imageAdapter = ImageSliderAdapter(fragment.requireContext(), fragment.recentItems)
            fragment.binding.viewPager.adapter = fragment.imageAdapter
            fragment.imageAdapter!!.notifyDataSetChanged()

            // Dots are shown only for two or more slides. With one slide or none, the dot row is
            // emptied.
            if (fragment.recentItems.size > 1) {
                fragment.dotsCount = fragment.recentItems.size
                fragment.binding.dotsLayout.removeAllViews()
                for (i in 0 until fragment.dotsCount) {
                    val imgView = ImageView(fragment.requireContext())
                    imgView.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.nonactive_dot
                        )
                    )
                    fragment.relatedItems.add(imgView)
                    val layoutMargin = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Each dot starts with the inactive drawable and gets an 8-pixel margin on its
                    // left and right sides.
                    layoutMargin.setMargins(8, 0, 8, 0)
                    fragment.binding.dotsLayout.addView(fragment.relatedItems[i], layoutMargin)
                }


                (fragment.relatedItems[0] as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.active_dot_blue
                    )
                )
                fragment.binding.viewPager.addOnPageChangeListener(PageDotListener(fragment))
            } else {
                fragment.binding.dotsLayout.removeAllViews()
            }

            //add to cart stock manage condition
            if (newDetails.type == "simple") {
                // Only "simple" products reach this stock check. Other types keep the button's
                // existing color, text and clickability.
                Log.d("INSTOCK", "${newDetails.in_stock}")
                // Any in_stock value other than true takes the out-of-stock branch.
                if (newDetails.in_stock == true) {
                    Log.d("OUTSTOCK", "${newDetails.in_stock}")
                    fragment.binding.addToCartButton.setBackgroundColor(
                        fragment.requireContext().resources.getColor(
                            R.color.updated_blue_color,
                            null
                        )
                    )
                    fragment.binding.addToCartButton.text =
                        fragment.resources.getString(R.string.add_to_cart)
                    fragment.binding.addToCartButton.isClickable = true
                } else {
                    Log.d("ELSESTOCK", "${newDetails.in_stock}")
                    fragment.binding.addToCartButton.setBackgroundColor(
                        fragment.requireContext().resources.getColor(
                            R.color.medium_gray,
                            null
                        )
                    )
                    fragment.binding.addToCartButton.text =
                        fragment.resources.getString(R.string.outOfStockTv)
                    // The button shows the out-of-stock text in gray and ignores taps.
                    fragment.binding.addToCartButton.isClickable = false
                }
            }

            // The cast requires the fragment to be attached to MainActivity. ProductClickListener
            // receives both the fragment and the activity.
            val activity = fragment.activity as MainActivity
            fragment.binding.shopTitle.setOnClickListener(ProductClickListener(fragment, activity))

            // The string template always produces text, so a null category would become the word
            // null.
            fragment.searchText = "${fragment.productDetails.category_name}"

            val logger = AppEventsLogger.newLogger(fragment.requireContext())
            // Currency is fixed to INR. The category text is used as both content and content
            // type, and the product id is sent as text.
            val fbparams = bundleOf(AppEventsConstants.EVENT_PARAM_CURRENCY to "INR")
            fbparams.putString(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, "${fragment.productDetails.price}")
            fbparams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, fragment.searchText)
            fbparams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, fragment.searchText)
            fbparams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "${fragment.productDetails.id}")
            // The event value sent is the product price, when it can be read as a number.
            val priceValue = "${fragment.productDetails.price}".toDoubleOrNull()
            // For example, a price of "499" parses to 499.0 and is logged as the value to sum. A
            // price that doesn't parse is logged without a value.
            if (priceValue != null) {
                logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, priceValue, fbparams)
            } else {
                logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, fbparams)
            }

            // WebEngage receives the same view as a "ViewContent" event, with string attributes
            // only.
            val eventAttributes: MutableMap<String, String> = HashMap()
            eventAttributes["currency"] = "INR"
            // Price is sent as the product price text.
            eventAttributes["Price"] = "${fragment.productDetails.price}"
            eventAttributes["content_name"] = "${fragment.productDetails.name}"
            eventAttributes["content_type"] = fragment.searchText
            // The product id comes from the fragment's own field, not from the response.
            eventAttributes["product_id"] = fragment.productId
            WebEngage.get().analytics().track("ViewContent", eventAttributes)
            Log.d("ViewCont", "content${eventAttributes}")
        }
    }
}
