/*
 * Shows the shopping cart screen and drives checkout actions through CheckoutViewModel.
 * onCreateView inflates the binding, creates the view model, styles the toolbar, reads coupon
 * arguments to pick between the applied-coupon and apply-coupon views, attaches click listeners,
 * and observes the view model's loading, cart, address, order and payment LiveData for the view's
 * lifetime. Cart and address row clicks arrive in CartItemClickListener, which uses the clicked
 * view id to open product details, the quantity picker, a delete confirmation, or to select or
 * edit an address. A chosen quantity goes to QuantityPickerListener, which posts a cart update
 * with the stored user token. Payment results come back through onActivityResult to
 * savePaymentTransaction.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class CartFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CartLayoutBinding
    @JvmField var viewModel: CheckoutViewModel? = null
    /**
     * Replaced each time the quantity picker opens and dismissed by QuantityPickerListener, so a
     * quantity callback before any picker was shown would throw.
     */
    private lateinit var quantityAlertDialog: AlertDialog
    private var infoDialog: AlertDialog? = null
    /**
     * Both address-row actions in CartItemClickListener dismiss this dialog, so it must be
     * assigned before an address row can be clicked.
     */
    lateinit var addressDialog: BottomSheetDialog
    lateinit var paymentDialog: AlertDialog
    @JvmField var cartData:CartData?=null
    /**
     * Searched by item id when building the quantity list, but indexed by adapter position when
     * opening product details.
     */
    @JvmField val cartItems = ArrayList<Items>()
    /**
     * Indexed by adapter position in CartItemClickListener; the current choice is kept in each
     * element's isSelected flag.
     */
    @JvmField var addresses: List<Address> = ArrayList()
    /**
     * Non-empty only when the fragment arguments carry a non-empty "coupon_name".
     */
    @JvmField var couponName=""
    /**
     * Holds the "is_coming_from_coupon_list" argument as text; only the exact value "true" counts
     * as arriving from the coupon list.
     */
    private var comingFromCoupon="false"
    @JvmField var pendingText="";

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Asks for confirmation before removing a cart item or an address. isAddress picks the message
     * and is passed, with the dialog, this fragment and the position, to ConfirmDeleteListener,
     * which handles the yes button; no only dismisses.
     */
    private fun showDeleteConfirmDialog(position: Int, isAddress: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.delete_alert_dialog, null)
        builder.setView(view)
        val dialog = builder.create()
        val cancelTextView = view.findViewById<View>(R.id.noTv)!!
        val submitTextView = view.findViewById<View>(R.id.yesTv)!!
        val messageTextView = view.findViewById<TextView>(R.id.messageTv)!!
        if (isAddress) {
            messageTextView.text =
                context?.resources?.getString(R.string.you_want_to_delete_address_item)
        } else {
            messageTextView.text = context?.resources?.getString(R.string.you_want_to_remove)

        }

        submitTextView.setOnClickListener(ConfirmDeleteListener(isAddress, dialog, this, position))

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a one-button notice; the button is handled by DialogDismissListener with the dialog
     * and this fragment.
     */
    fun showNotifyDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.notify_dialog, null)
        builder.setView(view)
        val dialog = builder.create()
        val cancelTextView = view.findViewById<TextView>(R.id.tvUpdateProfile)!!
        cancelTextView.setOnClickListener(DialogDismissListener(dialog, this))
        dialog.show()
    }


    /**
     * Despite its name, position is matched against cart item ids, not used as a list index.
     */
    private fun showQuantityAlertAndUpdate(position: Int) {
        val selectedPosition = position
        val layoutInflater = LayoutInflater.from(requireContext())
        val binding = AgeDialogBinding.inflate(layoutInflater, null, false)
        val view = binding.root
        quantityAlertDialog = AlertDialog.Builder(context).setView(view).show()
        view.findViewById<TextView>(R.id.selectYourAgeTv)!!.text =
            resources.getString(R.string.select_quantity)
        var dataset: ArrayList<String> = ArrayList<String>()
        // Highest selectable quantity is the stock of the matching cart item
        var value = 0
        // The loop keeps the inventory of the last matching item; with no match, value stays 0.
        for (i in cartItems.indices) {
            if (cartItems[i].id == selectedPosition) {
                value = cartItems[i].inventory
            }

        }
        Log.d("INVENTORY",value.toString())
        // Builds one entry per unit of stock: inventory 3 gives "1", "2", "3", while 0 gives the
        // empty range 1..0 and a picker with no options.
        for (i in 1..value) {
            dataset.add("$i")
        }
        // The adapter gets the item id and a new QuantityPickerListener, which receives the chosen
        // entry as a string.
        val quantityAdapter = QuantityAdapter(dataset,selectedPosition,QuantityPickerListener())

        binding.quantityRecyclerView.adapter = quantityAdapter

    }

    /**
     * The request code is not checked, so any returned result with data is treated as a payment
     * result.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TAG", "ReqCode : 9919")
        if (data != null) {
            try {
                Log.d("TAG", "API Response : $data")
                val bundle = data.extras
                // A missing extras bundle makes this throw; the exception is caught below and only
                // logged.
                val keys: Set<String> = bundle!!.keySet()
                val it = keys.iterator()
                var orderId = ""
                var paymentMode = ""
                var referenceId = ""
                var txMsg = ""
                var txStatus = ""
                // Pick the payment result fields out of the returned extras
                while (it.hasNext()) {
                    val key = it.next()
                    Log.d("TAG", key + " : " + bundle.getString(key))
                    // Only keys whose value reads as a non-null String are used; each recognised
                    // key overwrites its local variable.
                    if (bundle.getString(key) != null) {
                        if (key == "orderId") {
                            orderId = bundle.getString(key)!!
                        }
                        if (key == "paymentMode") {
                            paymentMode = bundle.getString(key)!!
                        }
                        if (key == "referenceId") {
                            referenceId = bundle.getString(key)!!
                        }
                        if (key == "txMsg") {
                            txMsg = bundle.getString(key)!!
                        }
                        if (key == "txStatus") {
                            txStatus = bundle.getString(key)!!
                        }
                    }
                }

                // txMsg may be empty, but the other four fields must all be non-empty before the
                // transaction is saved.
                if (orderId.isNotEmpty() && paymentMode.isNotEmpty() && referenceId.isNotEmpty() && txStatus.isNotEmpty()) {
                    viewModel?.savePaymentTransaction(
                        orderId,
                        paymentMode,
                        referenceId,
                        txStatus,
                        txMsg
                    )
                }
            } catch (e: Exception) {
                Log.d("CATCHECEPT", e.toString())
            }
        }
    }

    /**
     * Shared by cart rows and address rows. The clicked view id decides the action and whether
     * position indexes cartItems or addresses.
     */
    inner class CartItemClickListener : CartItemListener {
        @SuppressLint("SetTextI18n")
        override fun onItemClick(position: Int?, view: View?, value: String) {
            when (view?.id) {
                R.id.cartProductImageView -> {
                    Log.d("ITEM_POS", "Position : $position value : $value")
                    (activity as MainActivity).navigateToFragment(ProductDetailsFragment().apply {
                        arguments = Bundle().apply {
                            // A parent_id of -1 sends the item's own product id; otherwise the
                            // parent id is sent, e.g. parent_id 12 gives product_id "12", with
                            // value passed as variant_id.
                            if (cartItems[position!!].product.parent_id == -1) {
                                putString(
                                    "product_id",
                                    cartItems[position].product.id.toString()
                                )
                            } else {
                                putString(
                                    "product_id",
                                    cartItems[position].product.parent_id.toString()
                                )
                            }
                            putString(
                                "variant_id",
                                value
                            )
                        }
                    })
                }

                R.id.quantityContainer -> {
                    // Here position is passed on as the cart item id that the quantity picker
                    // searches for.
                    position?.let { showQuantityAlertAndUpdate(it) }
                }

                R.id.crossIv -> {
                    showDeleteConfirmDialog(position!!, false)
                }

                R.id.addressLayout -> {
                    addressDialog.dismiss()
                    // Clearing every flag first leaves exactly one address marked as selected.
                    addresses.forEach { it.isSelected = false }
                    addresses[position!!].isSelected = true
                    viewModel!!.customerName.set(addresses[position!!].first_name)
                    viewModel!!.addressLine.set(
                        buildString {
                            append(addresses[position].address1[0])
                            append(", ")
                            append(addresses[position].city)
                            append(", ")
                            append(addresses[position].state)
                            append(", ")
                            append(addresses[position].country_name)
                            append(", ")
                            append(addresses[position].postcode)
                        })
                    // Saves the choice by address id after the shown name and address line are
                    // updated.
                    viewModel!!.saveAddress(addresses[position].id)
                }

                R.id.deleteAddressIv -> {
                    showDeleteConfirmDialog(position!!, true)
                }

                R.id.editAddressIv -> {
                    // Unlike the other branches, a null position is ignored here instead of
                    // throwing.
                    if (position != null) {
                        addressDialog.dismiss()
                        (activity as MainActivity).navigateToFragment(AddAddressFragment().apply {
                            arguments = Bundle().apply {
                                putString("address_id", addresses[position].id.toString())
                            }
                        })
                    }
                }
            }
        }

    }

    /**
     * Receives the picked quantity; position is the cart item id that was given to
     * QuantityAdapter.
     */
    inner class QuantityPickerListener : QuantityChangeListener {
        override fun onQuantityChanged(position: Int?, value: String) {
            Log.d("QUANTITY_UPDATE","quan=="+value+"pos="+position)
            // Values above 6 are refused with a toast; any other value closes the picker and sends
            // an update. toInt() throws on non-numeric text, but the picker list holds only
            // digits.
            if(value.toInt()>6){
                quantityAlertDialog.dismiss()
                NetworkUtils.showToast(requireContext(),"You can only select maximum quantity 5")
            }
            else{
                quantityAlertDialog.dismiss()
                viewModel?.fitCoinsEnabled?.set(true)
                // Loading status is raised before the request is sent, and the reply is handled by
                // ActivityCallback with the model and the endpoint label.
                viewModel?.let { model ->
                    model.loadingStatus.value = true
                    // Request body has the form {"qty": {"<position>": "<value>"}}
                    val qtyJson = JSONObject()

                    // With position 42 and value "3" the body becomes {"qty":{"42":"3"}}; a null
                    // position would give the key "null".
                    qtyJson.put("$position", value)

                    val qty = JSONObject()
                    qty.put("qty", qtyJson)
                    val jsonObjectString = qty.toString()
                    val requestBody: RequestBody = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        jsonObjectString
                    )
                    val header = hashMapOf("token" to "true")
                    // The stored user token goes into the Bearer authorization argument; if none
                    // is stored it defaults to an empty string, giving "Bearer ".
                    val user_token = PrefsHelper.getPrefs(model.getApplication())
                        .getString("user_token", "")

                    Log.v("UPDATE_CART", "UPDATE_CART_REQ $requestBody")
                    ApiClient.getInstance().updateCart(
                        "Bearer $user_token",
                        header,
                        requestBody
                    )
                        .enqueue(
                            ActivityCallback(
                                model,
                                "checkout/cart/update?"
                            )
                        )
                }  }
        }
    }

    /**
     * The view model must exist before it is bound and before its LiveData are observed. Every
     * observer uses viewLifecycleOwner, so it stops when this view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartLayoutBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[CheckoutViewModel::class.java]
        binding.viewModel = viewModel
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        val mainActivity = activity as MainActivity
        binding.toolbar.cartAddressTextView.visibility = View.GONE
        binding.toolbar.deleteProductIcon.visibility = View.GONE
        binding.toolbar.screenTitle.visibility = View.VISIBLE
        binding.toolbar.ivCartImage.visibility = View.GONE
        binding.toolbar.screenTitle.text = resources.getString(R.string.shopping_cart)
        binding.toolbar.toolbar2.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbar.toolbar1.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbar.screenTitle.setTextColor(resources.getColor(R.color.black,null))
        binding.toolbar.screenTitle.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.toolbar.orderdetailsTitle.setBackgroundColor(resources.getColor(R.color.white,null))
        // The view model keeps a reference to the hosting activity.
        viewModel?.activity = requireActivity()
        binding.toolbar.toolbar2.setNavigationOnClickListener(BackClickListener(this))

        binding.toolbar.ivCartImage.setOnClickListener(
            ClickDispatcher(mainActivity, 0)
        )
        binding.continueFiltirTv.setOnClickListener(
            ContinueShoppingListener(mainActivity)
        )
        binding.placeOrderTextView.setOnClickListener(PaymentMethodClickListener(this))
        binding.btnCheckCoupon.setOnClickListener(ApplyCouponClickListener(this))
        // The two nested checks take the argument only when it is neither empty nor null; with no
        // arguments bundle both calls return null and nothing is set.
        if(arguments?.getString("coupon_name")!=""){
            if(arguments?.getString("coupon_name")!=null){

                couponName= arguments?.getString("coupon_name")!!.toString();
            }}
        if(arguments?.getString("is_coming_from_coupon_list")!=""){
            if(arguments?.getString("is_coming_from_coupon_list")!=null){
                Log.d("COMINGFROM",arguments?.getString("is_coming_from_coupon_list").toString());
                comingFromCoupon= arguments?.getString("is_coming_from_coupon_list")!!.toString();
            }}
        binding.appliedCoupon.setOnClickListener(CouponToggleListener(this))
        binding.pointsRed.setOnClickListener { viewModel?.removePoints() }
        binding.placeOrderButton.setOnClickListener(PlaceOrderClickListener(this))
        binding.applyCouponTv.setOnClickListener(CouponApplyListener(mainActivity))
        // Both conditions must hold to show the applied state; the label is couponName followed
        // directly by "Applied", e.g. "SAVE10Applied".
        if(comingFromCoupon=="true"&&couponName!=""){
            binding.cuponaccessTv.setText(couponName+"Applied")
            binding.applyCouponTv.setVisibility(View.GONE)
            binding.appliedCoupon.setVisibility(View.VISIBLE)
            viewModel?.loadingStatus?.value = false;

        }
        else{
        binding.applyCouponTv.setVisibility(View.VISIBLE)
        binding.appliedCoupon.setVisibility(View.GONE)
        binding.cuponaccessTv.setText("Apply Coupon")}
        // The !! cannot fail here because viewModel was assigned above.
        viewModel!!.loadingStatus.observe(
            viewLifecycleOwner,
            MainActivityObserver(this)
        )
        viewModel?.cartResponse?.observe(viewLifecycleOwner, CartDataObserver(this))
        viewModel?.addressListResponse?.observe(viewLifecycleOwner,
            CartTotalObserver(
                this, 0
            ))
        viewModel?.let {
            Log.d("SAVEORDERRESPBOOL", it.orderPlacedStatus.toString())
            it.orderPlacedStatus?.observe(viewLifecycleOwner,
                LoadingObserver(
                    this, 0
                ))
        }
        viewModel?.paymentTransactionResponse?.observe(
            viewLifecycleOwner,
            ResponseCallback(this, 0)
        )
        return binding.root
    }
}
