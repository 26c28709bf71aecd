/*
 * Shows the details screen for one product. onCreateView reads the product, category and brand ids
 * from the arguments once and then clears them. If a network is available, it asks
 * ProductViewModel for the product's details, attribute config and reviews, and it hands this
 * fragment to observer classes on the view model's LiveData. When an option is picked,
 * AttributeSelectListener marks it, collects every selected option id and matches that set against
 * optionCombinations to choose a variant, and the add-to-cart button is enabled only when a
 * variant matches. A Timer runs from onResume to onPause and posts a RefreshRunnable to the main
 * thread.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.utils.MyApplication
import java.util.Timer
import java.util.TimerTask

class ProductDetailsFragment : BaseFragment() {

    private val initialDelay: Long = 700
    private val refreshPeriod: Long = 5000
    /**
     * Null whenever no refresh timer is running, so that onPause and the next onResume cancel only
     * a live one.
     */
    private var refreshTimer: Timer? = null
    val pendingItems = ArrayList<String>()
    var relatedItems = ArrayList<ImageView>()
    @JvmField
    val dots: ArrayList<ImageView> = relatedItems
    @JvmField
    var dotsCount = 0
    var recentItems = ArrayList<String>()
    var attributes :  List<ProductAttribute2> = arrayListOf()
    /**
     * Maps a product id to the set of option ids it stands for. Sets are compared by equality, so
     * order does not matter, but one option too many or too few gives no match.
     */
    val optionCombinations = HashMap<Int, HashSet<Int>>()
    /**
     * -1 means that no product matches the current selection.
     */
    var selectedProductId : Int = -1
    var searchText = ""
    /**
     * An empty string means that no product id was passed in, and in that case reviews are not
     * requested.
     */
    var productId = ""
    var categoryId : Int =0
    var brandId : Int = 0
    var scrollPosition =0
    var retryCount = 0
    var lastPosition = 0
    var imageAdapter: ImageSliderAdapter? = null;
    var reviewAdapter: AttributesAdapter? = null;
    /**
     * Lateinit: any attribute click reads productAttribute (and productDetails on a match), so
     * both must be assigned by then, or the read throws.
     */
    lateinit var productAttribute : ProductAttribute
    lateinit var productDetails: Product2
    lateinit var binding: ProductDetailsLayoutBinding
    var viewModel: ProductViewModel? = null
    /**
     * Sets a new vertical layout manager and adapter on each call, so a second call replaces the
     * earlier list and does not add to it.
     */
    fun setupRelatedProducts(items:  List<ProductReview>) {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.relatedProductsRv.layoutManager = layoutManager
        // Only one or two related products are shown. With exactly one item the sublist is cut to
        // one, and any larger list is cut to the first two. An empty list gives an empty sublist.
        if (items.size==1){
            val setUpRelatedAdapter = RelatedProductsAdapter(requireContext(), items.subList(0,1))
            binding.relatedProductsRv.adapter = setUpRelatedAdapter
        } else {
            val setUpRelatedAdapter = RelatedProductsAdapter(requireContext(), items.subList(0,minOf(2, items.size)))
            binding.relatedProductsRv.adapter = setUpRelatedAdapter
        }

    }

    /**
     * Inner class, so it reaches the fragment's attributes, binding and view model.
     * attributeAsString carries the attribute's index in attributes, and position carries the
     * option's index within that attribute.
     */
    inner class AttributeSelectListener : CartItemListener{
        override fun onItemClick(position: Int?, view: View?, attributeAsString: String) {

            when(view?.id){
                R.id.attributeTv->{
                    // A non-numeric string throws NumberFormatException here, and an index outside
                    // attributes throws IndexOutOfBoundsException.
                    val attrValue = attributeAsString.toInt()
                    // Clears every option of this attribute before marking the clicked one, so
                    // each attribute holds at most one selected option.
                    for (i in 0 until attributes[attrValue].options.size){
                        attributes[attrValue].options[i].isSelected = false
                    }
                    // The !! throws if the adapter passed a null position.
                    attributes[attrValue].options[position!!].isSelected = true


                    val selectedOptions = hashSetOf<Int>()
// Get the selected options
                    for (attribute in productAttribute.data.attributes) {
                        for (option in attribute.options) {
                            if (option.isSelected == true) {
                                selectedOptions.add(option.id)
                            }
                        }
                    }
                    Log.v("ProductDetailsFragment", "selectedOptions: $selectedOptions")

// Find the product with the selected options
                    selectedProductId = -1
                    // No break, so if two products have the same option set, the one reached last
                    // in the HashMap's order wins. Example: selected {3,7} with {12:{3,7},
                    // 15:{3,8}} gives 12.
                    for ((productId, options) in optionCombinations) {
                        if (options == selectedOptions) {
                            selectedProductId = productId
                        }
                    }

                    // Greys out the button and makes it unclickable when nothing matches. The
                    // variant is sent to the view model only when a product was found.
                    if(selectedProductId==-1){
                        binding.addToCartBtn.setBackgroundColor(requireContext().resources.getColor(R.color.medium_gray, null))
                        binding.addToCartBtn.setClickable(false)
                    }else{
                        binding.addToCartBtn.setBackgroundColor(requireContext().resources.getColor(R.color.updated_blue_color, null))
                        binding.addToCartBtn.setClickable(true)
                        viewModel?.selectVariant(productDetails,selectedProductId)
                    }
                    Log.v("ProductDetailsFragment", "selectedProductId: $selectedProductId")
                }

            }
        }
    }

    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun onCreateView(
        inflater:LayoutInflater, container:ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        val rootView = ProductDetailsLayoutBinding.inflate(inflater, container, false)
        binding = rootView
        // ViewModelProvider(this) scopes the view model to the fragment, so it lasts across
        // re-creations of the view.
        viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        binding.setViewModel(viewModel);
        WebEngage.get().analytics()
        // productId is replaced only by a non-null, non-empty argument; otherwise it keeps its
        // current value.
        if(arguments?.getString("product_id") != null){
            if(arguments?.getString("product_id")!="") {
                productId = arguments?.getString("product_id")!!
            }
        }

        // These are static FacebookSdk settings, so they apply app-wide and are set again each
        // time the view is created.
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        binding.toolbarLayout.logoIv.setVisibility(View.INVISIBLE)
        binding.toolbarLayout.cartLayout.setVisibility(View.VISIBLE)
        binding.toolbarLayout.menuIv.setVisibility(View.VISIBLE)
        binding.toolbarLayout.titleTv.setText(resources.getString(R.string.product_details))

        binding.toolbarLayout.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.appBarLayout.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.titleTv.setTextColor(resources.getColor(R.color.black, null))
        binding.toolbarLayout.titleTv.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.toolbarLayout.headerLayout.setBackgroundColor(resources.getColor(R.color.white, null))
        // The cast throws ClassCastException if the fragment is hosted by any other activity. The
        // toolbar listeners below are given this activity.
        val mainActivity = activity as MainActivity
        binding.toolbarLayout.cartIv.setOnClickListener(CartClickListener(mainActivity))
        binding.toolbarLayout.menuIv.setOnClickListener(OpenDialogListener(mainActivity))
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(mainActivity))
        binding.originalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        binding.termsTv.setOnClickListener(TermsClickListener(this))
        binding.productDetailTv.setOnClickListener(ProductDetailOpenListener(this))
        if(arguments?.getString("variant_id") != null){
            if(arguments?.getString("variant_id") != ""){
                val variantId = arguments?.getString("variant_id")!!
            }
        }
        // category_id takes priority, and brand_id is read only when category_id is missing or
        // empty. Example: "12" and "5" give categoryId 12 while brandId stays 0. A non-numeric id
        // is caught below and leaves the field at 0.
        try {
            if(arguments?.getString("category_id") != null && arguments?.getString("category_id") != ""){
                val category_id = arguments?.getString("category_id")
                categoryId = category_id!!.toInt()
                Log.d("CATER","catId"+categoryId)
            }else if(arguments?.getString("brand_id") != null){
                if(arguments?.getString("brand_id") != ""){
                    val brand_id = arguments?.getString("brand_id")
                    brandId = brand_id!!.toInt()
                    Log.d("BRANDID","brandId"+brandId)
                }
            }

        }catch (e:NumberFormatException){
            Log.d("NumberFormatException","Exception"+e)
            e.printStackTrace()
        }
        // Read once: the product, category and brand are taken above, so a re-created view does
        // not read them again.
        arguments?.clear()

        if(productId != "") {
            // toInt is outside the try above, so a non-numeric product id throws here.
            viewModel!!.getProductReviews(1000, 1, productId.toInt())
        }



        binding.addToCartBtn.setOnClickListener(ProductFetchClickListener(this))

        if (productId!=null){
            // getContext() is null once the fragment is detached, which gives null here, and null
            // is treated like no network.
            val networkUtils = getContext()?.let { NetworkUtils.isNetworkConnected(it) }
            if (networkUtils == true) {
                viewModel!!.getProductDetails(productId)
                viewModel!!.getProductAttributesConfig(productId)
                viewModel!!.storeProductRecently(productId)
            } else {
                NetworkUtils.showToast( getContext(), requireContext().resources.getString( R.string.no_internet))
            }
        }


        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again with the next view.
        viewModel!!.getLoading().observe(viewLifecycleOwner, LoadCheckObserver2(this))


        viewModel?.getProductDetail()?.observe(viewLifecycleOwner, ProductDetailsObserver(this))

        Log.d("ProductDetailReviewList","Recieved")
        viewModel?.getReviews()?.observe(viewLifecycleOwner, ReviewsObserver(this))
        viewModel?.getAttributes()?.observe(viewLifecycleOwner, AttributesObserver(this))

        viewModel?.getAddToCartResult()?.observe(viewLifecycleOwner, AddToCartObserver(this))


        val application: MyApplication? = MyApplication.instance
        // Cart count updates are observed only when the application instance is set.
        application?.countHolder?.observe(viewLifecycleOwner, CountObserver(this))
        return binding.root
    }
    override fun onResume() {
        super.onResume()

        try {
            // With no adapter on the pager, the !! below throws and is caught, so no timer starts.
            // A timer also needs at least one image.
            val values = binding.imageViewPager.adapter?.count
            Log.d("ImageCount","val"+values)
            if (binding.imageViewPager.adapter!!.count> 0) {
                // Timer tasks run on the Timer's own background thread, so the runnable is posted
                // to the main looper, where views may be touched.
                val handler = Handler(Looper.getMainLooper())
                val runnable = RefreshRunnable(this)
                // A new Timer is scheduled on every resume: first after 700 ms, then every 5000
                // ms. It is kept so that it can be cancelled on pause.
                refreshTimer?.cancel()
                val timer = Timer()
                refreshTimer = timer
                val timerTask = RefreshTimerTask(handler,runnable)
                timer.schedule(timerTask, initialDelay,refreshPeriod)
                Log.d("TotalValues","val"+handler+runnable+timer)
            }
        }catch (ex:Exception){
            Log.d("ExCeption","Except")
            ex.printStackTrace()
        }

    }

    override fun onPause() {
        // Cancelling before super.onPause() stops further posts while paused. Setting the field to
        // null lets the next onResume start a fresh timer.
        refreshTimer?.cancel()
        refreshTimer = null
        super.onPause()
    }

    /**
     * Runs on the Timer's thread and only posts the runnable, so the runnable's work happens on
     * the handler's thread.
     */
    class RefreshTimerTask(private val handler: Handler,private val runnable: Runnable):TimerTask(){
        override fun run() {
            handler.post(runnable)
        }



    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
