/*
 * Turns the result of an asynchronous call into screen updates for one of two fragments, chosen by
 * kind. With kind 0 the owner must be a CartFragment and the event a nullable Boolean. Any other
 * kind needs a VendorProductListFragment and a nullable SellerDescriptionResponse. A mismatch
 * fails the cast with a ClassCastException.
 */
package unnamed

import android.util.Log
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.utils.MyApplication

class LoadingObserver(
    private val owner: BaseFragment,
    private val kind: Int
): ResultCallback2<Any?> {
    override fun onChanged(event: Any?) {
       when(kind){
           0 -> {
               val b: CartFragment = owner as CartFragment
               val isSuccess: Boolean? = event as Boolean?

               val res4: String = isSuccess.toString()

               Log.d("CODVALUE", res4)
               // Only an explicit true goes on: false and null just log. Then it clears loading,
               // resets the count to "0" and opens the order list.
               if (isSuccess == true) {
                   b.viewModel?.loadingStatus?.postValue(false)

                   MyApplication()
                   MyApplication.instance?.setCount("0")
                   (b.activity as MainActivity).showTabFragment(OrderListFragment())
               }
           }

           else -> {
               val frag: VendorProductListFragment = owner as VendorProductListFragment
               val res: SellerDescriptionResponse? = event as SellerDescriptionResponse?
               val sellerId: Int = frag.sellerId
               if (sellerId != 0) {
                   // A non-zero sellerId needs a non-null response, or the !! throws.
                   val sellerData: Seller = res!!.seller
                   frag.binding.headerLayout.titleText.setText(sellerData.shop_title)
               } else {
                   if (sellerId == 0) {
                       frag.binding.headerLayout.titleText.setText("Maplecrest")
                   }
               }
           }
       }
    }
}
