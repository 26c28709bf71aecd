/*
 * Drives a paged product grid from a ProductListViewModel. onCreateView reads the arguments into
 * the view model, wires the toolbar, sort and filter buttons, and observes four LiveData streams:
 * loading state, products, filter attributes and the brand's categories. Every request goes
 * through loadPage, which merges filterParams with the brand and tag and picks one of three
 * view-model calls; reload resets to page one first. The inner listeners only change shared fields
 * (the sort choice, picked options and selectedCategoryId), and the sort listener then reloads.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * The product list screen (not a login screen: the name is the one every caller uses). It lists
 * the products of a category (arguments category_name, category_id), a brand (brand_id), a search
 * tag (tag_name, tag_id) or a typed search (term), ten at a time, loading the next page when the
 * list is scrolled to its end. The sort sheet (SortClickListener) and the filter sheet
 * (FilterSheetClickListener: attribute options, the brand's categories, rating, price) narrow and
 * order the list; tapping a product opens its page.
 */
class LoginFragment : BaseFragment() {

    lateinit var binding: ProductsListLayoutBinding
    lateinit var viewModel: ProductListViewModel

    @JvmField var filterDialog: BottomSheetDialog? = null
    @JvmField var filterRecycler: RecyclerView? = null
    @JvmField var categoryContainer: ConstraintLayout? = null
    @JvmField var categoriesByBrandRecycler: RecyclerView? = null
    /** The attribute groups the filter sheet offers, with the options the user picked. */
    @JvmField var filterItems = ArrayList<SelectionGroup>()
    /** The categories of the listed brand, offered by the filter sheet. */
    @JvmField var categoryItems = ArrayList<Category>()
    @JvmField var minPrice = ""
    @JvmField var maxPrice = ""
    /** Whether the filter sheet shows its rating, price and apply/clear controls for a brand. */
    @JvmField var showFilterControls = true
    @JvmField var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Filled with five fixed choices in onCreateView; SortListener picks from it by position.
     */
    @JvmField var sortCustomModels = ArrayList<SortModel>()
    /**
     * The sort sheet, which dismissSheet closes when it is set.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /** The query parameters of the applied filters (attribute codes, rating, price, category). */
    @JvmField val filterParams = HashMap<String, String>()
    /** The category the user picked among the brand's categories, -1 for none. */
    @JvmField var selectedCategoryId = -1

    /**
     * The adapter is given this same list, so the list is changed in place and each change is
     * followed by a notify call.
     */
    val products = ArrayList<Product2>()
    private lateinit var productAdapter: ProductGridAdapter
    /**
     * Both stay empty until a sort is chosen, and an empty sortField makes loadPage use the
     * unsorted request.
     */
    private var sortOrder = ""
    private var sortField = ""
    /**
     * Sent as tag_id on every signed-in request. When signed out, the tag name stands in for a
     * missing search term.
     */
    private var tagId = ""
    private var tagName = ""
    /**
     * The last page number reported by the server, which stays 1 until a response says otherwise.
     */
    private var lastPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductsListLayoutBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[ProductListViewModel::class.java]
        val mainActivity = activity as MainActivity

        val args = arguments
        // Missing arguments become empty strings, which are stored in the view model as null.
        val categoryName = args?.getString("category_name").orEmpty()
        val categoryId = args?.getString("category_id").orEmpty()
        val brandId = args?.getString("brand_id").orEmpty()
        tagName = args?.getString("tag_name").orEmpty()
        tagId = args?.getString("tag_id").orEmpty()
        val term = args?.getString("term").orEmpty()
        viewModel.categoryId = categoryId.ifEmpty { null }
        viewModel.brandId = brandId.ifEmpty { null }
        viewModel.term = term.ifEmpty { null }

        // The title is the category if given, otherwise the tag, otherwise the search term. For
        // example, no category, tag "Vegan" and term "tea" gives "Vegan".
        binding.toolbarLayout.titleTv.text = when {
            categoryName.isNotEmpty() -> categoryName
            tagName.isNotEmpty() -> tagName
            term.isNotEmpty() -> term
            else -> getString(R.string.shop_products)
        }
        binding.toolbarLayout.logoIv.visibility = View.GONE
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(mainActivity))
        binding.toolbarLayout.cartIv.setOnClickListener(CartClickListener(mainActivity))
        binding.toolbarLayout.menuIv.setOnClickListener(OpenDialogListener(mainActivity))
        binding.sortTv.setOnClickListener(SortClickListener(this))
        binding.filterTv.setOnClickListener(FilterSheetClickListener(this))

        // sortCustomModels belongs to the fragment, not the view, so it is cleared before
        // refilling or a recreated view would list each choice twice.
        sortCustomModels.clear()
        sortCustomModels.add(SortModel("Price: Low to High", "price", "asc"))
        sortCustomModels.add(SortModel("Price: High to Low", "price", "desc"))
        sortCustomModels.add(SortModel("Name: A to Z", "name", "asc"))
        sortCustomModels.add(SortModel("Newest first", "created_at", "desc"))
        sortCustomModels.add(SortModel("Top rated", "rating", "desc"))

        // A product tap goes to openProduct.
        productAdapter = ProductGridAdapter(requireContext(), products) { openProduct(it) }
        val grid = GridLayoutManager(requireContext(), 2)
        binding.productsRv.layoutManager = grid
        binding.productsRv.adapter = productAdapter
        binding.productsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only while scrolling down with the last item in view, no request
                // running and viewModel.page between 2 and lastPage. This class never advances
                // page itself; it only resets it to 1. For example, 20 products with item 19
                // visible meets the end test.
                if (dy > 0 && grid.findLastVisibleItemPosition() >= products.size - 1 &&
                    viewModel.isLoading.value != true && viewModel.page in 2..lastPage) {
                    loadPage()
                }
            }
        })

        // The activity's progress dialog follows the loading flag, and null counts as not loading.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == true) mainActivity.showProgressDialog() else mainActivity.hideProgressDialog()
        })
        viewModel.productsLiveData.observe(viewLifecycleOwner, Observer { response -> showProducts(response) })
        // Each reply replaces the filter groups, and a null reply leaves them empty.
        viewModel.attributesLiveData.observe(viewLifecycleOwner, Observer { attributes ->
            filterItems.clear()
            attributes?.data?.let { filterItems.addAll(it) }
        })
        viewModel.categoryByBrandLiveData.observe(viewLifecycleOwner, Observer { groups ->
            categoryItems.clear()
            groups?.data?.forEach {
                // Every brand category gets the same fixed gradient colours.
                categoryItems.add(Category(id = it.id, name = it.name, gradient_color = "#FFFFFF", gradient_shade = "#F2F2F2"))
            }
        })

        // The view model outlives a recreated view, so data it already holds is shown again rather
        // than fetched again. The first load happens only when there is no saved state and the
        // view model has no products.
        if (savedInstanceState == null && viewModel.productsLiveData.value == null) {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                reload()
                // Without a category, the attributes are asked for with "0".
                viewModel.loadFilterableAttributes(categoryId.ifEmpty { "0" })
                if (brandId.isNotEmpty()) {
                    // Only a brand list asks for the brand's categories, and the reply is tagged
                    // with the endpoint path for ActivityCallback.
                    ApiClient.getInstance().getCategoryByBrand(brandId)
                        .enqueue(ActivityCallback(viewModel, "category-by-brand/{brand_id}"))
                }
            } else {
                NetworkUtils.showToast(requireContext(), getString(R.string.no_internet))
            }
        }
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showProducts(response: ProductResponse?) {
        // A reply replaces the whole list rather than adding to it.
        products.clear()
        response?.data?.let { products.addAll(it) }
        lastPage = response?.meta?.last_page ?: 1
        productAdapter.notifyDataSetChanged()
        // The empty view shows only for a real reply with no products; a null value, as set by
        // reload, hides it.
        binding.emptyView.visibility = if (response != null && products.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Loads the list again from its first page, with the current sort and filters. */
    fun reload() {
        viewModel.page = 1
        // Setting null makes the products observer clear the grid before the first page arrives.
        viewModel.productsLiveData.value = null
        loadPage()
    }

    /** Loads the page the view model is at. */
    fun loadPage() {
        // This is a copy, so the brand and tag keys stay out of filterParams.
        val params = HashMap(filterParams)
        viewModel.brandId?.let { params["brand_id"] = it }
        if (tagId.isNotEmpty()) params["tag_id"] = tagId
        // The stored user token decides which request is used.
        val token = PrefsHelper.getPrefs(requireContext()).getString("user_token", "")
        if (token.isNullOrEmpty()) {
            // Without a sign-in the products are asked for without a token, by category, brand or
            // text only.
            viewModel.loadProductsPage(viewModel.page, viewModel.categoryId ?: "", viewModel.brandId ?: "",
                viewModel.term ?: tagName)
        } else if (sortField.isNotEmpty()) {
            // For example, after "Price: High to Low" this calls loadSortedProducts("desc",
            // "price", params).
            viewModel.loadSortedProducts(sortOrder, sortField, params)
        } else {
            // Signed in with no sort, the request carries only the filters and the brand or tag.
            viewModel.loadProducts(params)
        }
    }

    private fun openProduct(product: Product2) {
        // Does nothing when the host is not MainActivity.
        val mainActivity = activity as? MainActivity ?: return
        val fragment = ProductDetailsFragment()
        fragment.arguments = Bundle().apply {
            // The product id is sent as a string, and an absent category or brand is sent as an
            // empty string.
            putString("product_id", product.id.toString())
            putString("category_id", viewModel.categoryId ?: "")
            putString("brand_id", viewModel.brandId ?: "")
        }
        mainActivity.navigateToFragment(fragment)
    }

    /**
     * Taps in the filter sheet: an attribute option chip (attributeTv; the value is the group's
     * index) is picked or unpicked, a category of the brand (categoryMainLayout) is picked, or
     * unpicked when tapped again. Nothing is sent until Apply.
     */
    inner class FilterSelectionListener : CartItemListener {
        override fun onItemClick(position: Int?, view: View?, value: String) {
            when (view?.id) {
                R.id.attributeTv -> {
                    // value is the group's index in filterItems, and position is the option's
                    // index within it. For example, value "2" with position 1 flips
                    // filterItems[2].options[1]. A non-numeric value, a null position or an
                    // out-of-range index is ignored.
                    val group = value.toIntOrNull() ?: return
                    val option = filterItems.getOrNull(group)?.options?.getOrNull(position ?: return) ?: return
                    option.isSelected = !option.isSelected
                }
                R.id.categoryMainLayout -> {
                    val category = categoryItems.getOrNull(position ?: return) ?: return
                    // Tapping the picked category again sets -1, which clears the choice.
                    selectedCategoryId = if (selectedCategoryId == category.id) -1 else category.id
                    // The toast names the category, with ": off" added when it was just unpicked.
                    NetworkUtils.showToast(requireContext(),
                        if (selectedCategoryId == -1) category.name + ": off" else category.name)
                }
            }
        }
    }

    /** The sort sheet's choice: marks it, reloads the list in that order, closes the sheet. */
    inner class SortListener {
        @SuppressLint("NotifyDataSetChanged")
        fun onSortSelected(position: Int, view: View?, sortType: String) {
            // An out-of-range position is ignored.
            val chosen = sortCustomModels.getOrNull(position) ?: return
            // Only the chosen entry is marked, compared by identity.
            sortCustomModels.forEach { it.selected = it === chosen }
            sortField = chosen.sortTypeValue
            sortOrder = chosen.order
            // The new order applies from page one, and the sheet stays open until dismissSheet is
            // called.
            reload()
        }

        fun dismissSheet() {
            // Does nothing when no sheet is set.
            bottomSheetDialog?.dismiss()
        }
    }
}
