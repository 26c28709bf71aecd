/*
 * Base fragment that builds the whole shop landing in onCreateView. A subclass supplies the
 * binding, the back-arrow choice and the badge observer. This class wires the toolbar clicks,
 * gives each list its layout manager and subscribes to the view model's LiveData, replacing a
 * list's adapter on every emission. The featured carousel is moved two ways that must agree.
 * autoAdvance posts itself every CAROUSEL_DELAY_MS between onResume and onPause, and a scroll
 * listener resyncs the page dots whenever scrolling stops.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.fragment.`ShopFragment$CustomGridLayoutManager`
import com.lorrefen.fetnit.digits.utils.MyApplication

/**
 * The shop landing shared by the shop tab (ProfileFragment) and the pushed shop screen
 * (ShopFragment): search and cart in the toolbar, a search bar, a grid of up to six categories with
 * "view all", the featured-brand carousel with page dots, the top and top-selling brand rows and
 * "pick up where you left off". Everything comes from CategoryTrackingViewModel; a section stays
 * hidden until its list arrives.
 */
abstract class ShopLandingFragment : BaseFragment() {
    /**
     * Set in onCreateView; later readers null-check it, so calls made before then do nothing.
     */
    @JvmField
    var binding: FragmentProfileBinding? = null

    @JvmField
    var viewModel: CategoryTrackingViewModel? = null

    /** The featured carousel advances by itself every few seconds while the screen is shown. */
    private val autoAdvance = object : Runnable {
        override fun run() {
            // With no binding the runnable returns before re-posting itself, which ends the loop.
            val b = binding ?: return
            val count = b.recyclerView.adapter?.itemCount ?: 0
            // With zero or one page there is nothing to advance to. The runnable still re-posts
            // below, so rotation starts once a second page arrives.
            if (count > 1) {
                // Wraps to the first page. With 4 pages and dot 3 selected, 3 + 1 = 4 is out of
                // range and becomes 0; a negative selection also gives 0.
                val next = (b.selector.selectedPosition + 1).let { if (it < 0 || it >= count) 0 else it }
                scrollCarouselTo(next)
                selectDot(next)
            }
            // Re-posts on every run. Because onResume posts once and onPause removes it, one step
            // is pending at a time.
            mainHandler.postDelayed(this, CAROUSEL_DELAY_MS)
        }
    }

    /** Inflates this screen's layout (shop_layout or shop_fragment_layout). */
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding

    /** Whether the toolbar offers a way back (a pushed screen) rather than being a tab's root. */
    protected abstract val showsBack: Boolean

    /** The cart-badge observer of this screen. */
    protected abstract fun countObserver(): Observer<String?>

    /** Scrolls the featured carousel to position. */
    protected open fun scrollCarouselTo(position: Int) {
        binding?.recyclerView?.smoothScrollToPosition(position)
    }

    /** Marks position in the carousel's page dots. */
    protected open fun selectDot(position: Int) {
        binding?.selector?.selectPosition(position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = inflateBinding(inflater, container)
        binding = b
        val vm = ViewModelProvider(this).get(CategoryTrackingViewModel::class.java)
        viewModel = vm
        // Flushes the rebind the binding's constructor scheduled now, instead of waiting for it to
        // run later.
        b.executePendingBindings()
        // Requires the host to be a MainActivity; any other host, or none, makes this cast throw.
        val mainActivity = activity as MainActivity

        b.countLayout.titleTv.setText(R.string.shop_products)
        if (showsBack) {
            b.countLayout.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(mainActivity))
        } else {
            b.countLayout.toolbar.navigationIcon = null
        }
        // The menu icon and the search bar get the same kind of listener. The cart icon and its
        // surrounding block both get a CartClickListener.
        b.countLayout.menuIv.setOnClickListener(ActivityClickListener(mainActivity))
        b.searchBar.setOnClickListener(ActivityClickListener(mainActivity))
        b.countLayout.cartLayout.setOnClickListener(CartClickListener(mainActivity))
        b.countLayout.cartIv.setOnClickListener(CartClickListener(mainActivity))
        b.viewAllTv.setOnClickListener { mainActivity.navigateToFragment(CategoriesFragment()) }

        b.categoryRv.layoutManager = `ShopFragment$CustomGridLayoutManager`(requireContext(), 3)
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Snaps the horizontal carousel to one item, so a single item is fully visible when
        // scrolling stops.
        PagerSnapHelper().attachToRecyclerView(b.recyclerView)
        b.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val pos = lm.findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION (-1) comes back when no item is fully visible; the dots then
                    // keep their last value.
                    if (pos != RecyclerView.NO_POSITION) selectDot(pos)
                }
            }
        })
        b.topBrandsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.topSellingRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.recentRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        vm.loadingState.observe(viewLifecycleOwner) { loading ->
            b.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        vm.categories.observe(viewLifecycleOwner) { response -> showCategories(mainActivity, response) }
        vm.featuredBrands.observe(viewLifecycleOwner) { response ->
            val brands = response.data.data
            // Each emission builds a new adapter. The listener closes over that emission's brand
            // list, so tap positions index the same list the adapter shows.
            b.recyclerView.adapter = FeaturedBrandAdapter(requireContext(), brands, response.base_url, brandListener(mainActivity, brands))
            // The dot count follows the list size. autoAdvance reads the adapter's count, so both
            // change together on each emission.
            b.selector.setCount(brands.size)
            b.featuredSection.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
        }
        vm.topBrands.observe(viewLifecycleOwner) { response ->
            val brands = response.data.data
            b.topBrandsRv.adapter = BrandAdapter(requireContext(), brands, response.base_url, false, brandListener(mainActivity, brands))
            b.topBrandsSection.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
        }
        vm.topSellBrands.observe(viewLifecycleOwner) { response ->
            val brands = response.data.data
            b.topSellingRv.adapter = BrandAdapter(requireContext(), brands, response.base_url, true, brandListener(mainActivity, brands))
            b.topSellingSection.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
        }
        vm.recentProducts.observe(viewLifecycleOwner) { response ->
            val recent = response.data
            b.recentRv.adapter = RecentlyViewedAdapter(requireContext(), recent, object : CartItemListener {
                override fun onItemClick(position: Int?, view: View?, value: String?) {
                    // A null position becomes -1, which getOrNull answers with null like any
                    // out-of-range index, so the tap is ignored.
                    val item = recent.getOrNull(position ?: -1) ?: return
                    mainActivity.navigateToFragment(ProductDetailsFragment().apply {
                        arguments = Bundle().apply { putString("product_id", item.product_id.toString()) }
                    })
                }
            })
            b.recentSection.visibility = if (recent.isEmpty()) View.GONE else View.VISIBLE
        }
        MyApplication.instance?.countHolder?.observe(viewLifecycleOwner, countObserver())
        // Asks a CheckoutViewModel, also scoped to this fragment, to refresh the cart with
        // userToken each time the view is built.
        ViewModelProvider(this).get(CheckoutViewModel::class.java).run { refreshCart(userToken) }
        return b.root
    }

    override fun onResume() {
        super.onResume()
        mainHandler.postDelayed(autoAdvance, CAROUSEL_DELAY_MS)
    }

    override fun onPause() {
        // Removed before super, so no step runs while paused; onResume posts it again.
        mainHandler.removeCallbacks(autoAdvance)
        super.onPause()
    }

    override fun onDestroyView() {
        mainHandler.removeCallbacks(autoAdvance)
        super.onDestroyView()
    }

    /** Up to six category tiles; a category without colours gets one of the shop's gradient pairs. */
    private fun showCategories(mainActivity: MainActivity, response: CategoryListResponse) {
        val b = binding ?: return
        // Null data gives an empty list; when there are more than MAX_TILES categories, only the
        // first six are kept.
        val tiles = response.data.orEmpty().take(MAX_TILES)
        tiles.forEachIndexed { i, category ->
            if (category.gradient_color.isNullOrEmpty() || category.gradient_shade.isNullOrEmpty()) {
                // Pairs rotate by tile index: tile 0 takes pair 0, and tile 4 takes 4 % 3 = pair
                // 1. A tile missing either colour gets both replaced.
                val pair = GRADIENTS[i % GRADIENTS.size]
                // Writes into the category objects of the emitted response, so the filled colours
                // stay on them if that response is shown again.
                category.gradient_color = pair.first
                category.gradient_shade = pair.second
            }
        }
        b.categoryRv.adapter = CategoryAdapter(requireContext(), tiles, object : CartItemListener {
            override fun onItemClick(position: Int?, view: View?, value: String?) {
                val category = tiles.getOrNull(position ?: -1) ?: return
                // A category tap opens a LoginFragment with the category's name and id as string
                // arguments.
                mainActivity.navigateToFragment(LoginFragment().apply {
                    arguments = Bundle().apply {
                        putString("category_name", category.name)
                        putString("category_id", category.id.toString())
                    }
                })
            }
        })
    }

    /** A tap on a brand opens the product list of that brand. */
    private fun brandListener(mainActivity: MainActivity, brands: List<CategoryItem>) = object : CartItemListener {
        override fun onItemClick(position: Int?, view: View?, value: String?) {
            val brand = brands.getOrNull(position ?: -1) ?: return
            // A brand tap opens a LoginFragment with brand_id and the brand name under
            // category_name.
            mainActivity.navigateToFragment(LoginFragment().apply {
                arguments = Bundle().apply {
                    putString("brand_id", brand.id.toString())
                    putString("category_name", brand.name)
                }
            })
        }
    }

    /** Shows or hides the toolbar's cart badge for a cart count. */
    protected fun showCount(count: String?) {
        val badge = binding?.countLayout?.countText ?: return
        // Null, empty and "0" hide the badge; any other text, such as "3", is shown as is.
        if (count.isNullOrEmpty() || count == "0") {
            badge.visibility = View.GONE
        } else {
            badge.text = count
            badge.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val MAX_TILES = 6
        private const val CAROUSEL_DELAY_MS = 4000L
        private val GRADIENTS = listOf("#cc8800" to "#FFE5AC", "#3554CF" to "#6B6BFF", "#D5DF00" to "#F8F859")
    }
}
