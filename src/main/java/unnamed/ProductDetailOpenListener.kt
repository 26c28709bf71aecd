/*
 * Opens ProductReviewFragment for the product shown in a ProductDetailsFragment, passing its id as
 * an int argument.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import com.lorrefen.fetnit.digits.activity.MainActivity

class ProductDetailOpenListener(
    val fragment: ProductDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).navigateToFragment(
            ProductReviewFragment().apply {
                arguments = Bundle().apply {
                    // productId must be decimal digits, e.g. "42" becomes 42; non-numeric text
                    // makes parseInt throw.
                    putInt("product_id", Integer.parseInt(fragment.productId))
                    Log.d("ProIdCheck", fragment.productId)
                }
            }
        )
    }
}
