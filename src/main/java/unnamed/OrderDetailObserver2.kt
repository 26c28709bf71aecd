/*
 * Fills an order-tracking fragment's views from an order-details response passed to onChanged. It
 * stores the response on the fragment, then writes the order id, date, price, name, quantity and
 * image of the item at the fragment's position. Last, it sets the four step icons from that
 * position's product status. The fragment's position and binding must be ready before a change
 * arrives.
 */
package unnamed

import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.fetnit.digits.R

class OrderDetailObserver2( val detailFragment:OrderTrackFragment):
    ResultCallback2<Any?> {
    override fun onChanged(t: Any?) {

        // A value of any other non-null type makes this cast throw ClassCastException, while null
        // passes through to the else branch.
        val data = t as OrderDetailsResponse?

        Log.d("DATACHECK","DATA"+t)

        if(data!=null){

            detailFragment.orderDetails=(data)

            // The listener is attached on every change, but only the completed-and-delivered
            // branch below makes the button visible.
            detailFragment.binding.rateReviewButton.setOnClickListener(ReviewDialogClickListener(detailFragment))

            detailFragment.binding.orderIdText.text=("#ORD"+detailFragment.orderDetails?.data?.id.toString())
            // Splitting on T keeps the text before the first T as the date, and a null created_at
            // becomes the text null, which is what formatDate then receives.
            val s = detailFragment.orderDetails?.data?.created_at.toString().split("T")
            val date = NetworkUtils.formatDate(s[0])
            detailFragment.binding.orderDateText.text=(date)
            //price
            val item = detailFragment.orderDetails!!.data.items[detailFragment.position]
            // A non-empty formatted special price selects the special price, otherwise a non-empty
            // regular price is used, and when both are empty the price text keeps its previous
            // value.
            if(item.product.formated_special_price!=   "") {
                // The price times the quantity, cut to whole rupees.
                val regMatcher = item.product.special_price

                detailFragment.binding.priceText.text= String.format(
                    detailFragment.requireContext().resources.getString(R.string.rs),
                    StringUtil.wholeTotal(regMatcher, item.qty_ordered)
                )
            }else  if(item.product.price != "") {
                val regMatcher = (item.product.price)

                detailFragment.binding.priceText.text= String.format(
                    detailFragment.requireContext().resources.getString(R.string.rs),
                    StringUtil.wholeTotal(regMatcher, item.qty_ordered)
                )
            }

            // Each pass reads the item at the fragment's position rather than index i, so every
            // pass writes the same views with the same item, and an empty item list leaves them
            // untouched.
            for (i in data.data.items.indices) {
                val sl = ItemHolder<OrderItem>()
                sl.item = data.data.items[detailFragment.position]
                Log.d("ListITEM", sl.item.toString())
                detailFragment.binding.itemNameText.text = sl.item.name
                detailFragment.binding.itemQtyText.text =
                    sl.item.qty_ordered.toString() + " Item"

                // The adhar drawable is the placeholder Glide shows until the original image URL
                // has loaded.
                val placeHolder = RequestOptions()
                placeHolder.placeholder( R.drawable.adhar)
                Glide.with(detailFragment.requireContext())
                    .applyDefaultRequestOptions(placeHolder)
                    .load(
                        sl.item.product.base_image.original_image_url
                    )
                    .into(detailFragment.binding.itemImage)

                // The listener is handed the holder, so it can reach the item shown here.
                detailFragment.binding.itemImage.setOnClickListener(
                    ProductItemClickListener(
                        detailFragment,
                        sl
                    )
                )



            }

            for (i in data.data.productStatus.indices) {


                // As with the items loop, every pass uses the status at position, so the number of
                // statuses does not change the result.
                val jf = data.data.productStatus[detailFragment.position]
                Log.d("PrOdLisT", jf.toString())

                // The icons show how far the order has gone: pending checks step one, processing
                // checks two, and completed checks three, or all four once is_delivered is 1. Any
                // other status changes nothing.
                if (jf.status == "pending") {
                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.number2)
                    detailFragment.binding.stepThreeIcon.setImageResource(R.drawable.number3)
                    detailFragment.binding.stepFourIcon.setImageResource(R.drawable.number4)

                } else if (jf.status == "processing") {
                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepThreeIcon.setImageResource(R.drawable.number3)
                    detailFragment.binding.stepFourIcon.setImageResource(R.drawable.number4)
                } else if (jf.status == "completed" && data?.data?.is_delivered == 0) {
                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepThreeIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepFourIcon.setImageResource(R.drawable.number4)
                } else if (jf.status == "completed" && data?.data?.is_delivered == 1) {
                    detailFragment.binding.rateReviewButton.visibility=(View.VISIBLE)
                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepThreeIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepFourIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.downloadInvoice.visibility = (View.VISIBLE)

                    detailFragment.binding.actionsDivider.visibility = (View.VISIBLE)
                }
                else if (jf.status == "closed") {

                    detailFragment.binding.closedText.visibility = (View.VISIBLE)

                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepThreeIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepFourIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.actionsDivider.visibility = (View.VISIBLE)

                }
                else if (jf.status == "canceled") {
                    detailFragment.binding.closedText.visibility = (View.VISIBLE)
                    detailFragment.binding.stepOneIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoIcon.setImageResource(R.drawable.check_circle)
                    detailFragment.binding.stepTwoLabel.text="Cancelled"
                    detailFragment.binding.stepFourLabel.visibility=View.INVISIBLE
                    detailFragment.binding.stepThreeLabel.visibility=View.INVISIBLE
                    detailFragment.binding.stepThreeIcon.visibility=View.INVISIBLE
                    detailFragment.binding.lineTwoThree.visibility=View.INVISIBLE
                    detailFragment.binding.lineThreeFour.visibility=View.INVISIBLE
                    detailFragment.binding.stepFourIcon.visibility=View.INVISIBLE

                }
            }


        }else{
            // With no data the views keep whatever an earlier change wrote.
            Log.d("DATACHECK","NO DATA")
        }
      }

}
