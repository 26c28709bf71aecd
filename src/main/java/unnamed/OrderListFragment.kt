/*
 * Shows the user's paged order history in a RecyclerView and sends taps on an order or one of its
 * items to detail, cancel, return and tracking screens. onCreateView sets up the header, reads
 * navigation arguments and wires observers. The view model's orders LiveData delivers each page
 * with a flag that says whether to clear or append to the shared orders list, which one
 * OrderAdapter displays. OrderScrollListener asks for the next page when the list reaches its end.
 * OrderItemClickListener indexes the same orders list to build the arguments for the next
 * fragment.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.utils.MyApplication

class OrderListFragment :  BaseFragment() {

    lateinit var binding: OrderListBinding

    var viewModel: OrderHistoryViewModel? = null

    /**
     * Set on each orders emission; the scroll listener reads its links.next to decide whether
     * another page is requested.
     */
    lateinit var orderListResponse: OrderHistoryResponse
    var layoutManager: LinearLayoutManager? = null
    var orderAdapter: OrderAdapter? = null
    /**
     * Pages are accumulated here. The click listener and the cancel dialog index into this list,
     * so its order must match the rows the adapter shows.
     */
    var orders: ArrayList<OrderData> = ArrayList()

    /**
     * Filled from the rma_id and position arguments only when they are present and non-empty;
     * otherwise they keep their initial values.
     */
    var rmaId = ""
    var position = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderListBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the view model and the pages it holds outlive the fragment's
        // view.
        viewModel = ViewModelProvider(this).get(OrderHistoryViewModel::class.java)

        binding.executePendingBindings()

        layoutManager = LinearLayoutManager(requireContext())

        binding.header.toolbar.setNavigationIcon(R.drawable.ic_menu)
        binding.header.notificationTv.visibility = View.VISIBLE
        binding.header.cartIm.visibility = View.VISIBLE
        binding.header.tvRegister.visibility = View.VISIBLE
        binding.header.cartBadge1.visibility = View.INVISIBLE
        binding.header.tvRegister.text = resources.getString(R.string.my_orders)
        binding.header.toolbar.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.header.statusLl.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.header.tvRegister.setTextColor(resources.getColor(R.color.black, null))
        binding.header.tvRegister.setBackgroundColor(resources.getColor(R.color.white, null))
        binding.header.tvShadow.setBackgroundColor(resources.getColor(R.color.white, null))


        // The host must be MainActivity, or this cast throws ClassCastException; the header
        // listeners call back into it for the drawer, notifications and cart.
        val backBind = (activity as MainActivity)
        binding.header.toolbar.setOnClickListener{

            backBind.openDrawer()
        }
        binding.header.notificationTv.setOnClickListener {
            backBind.notificationListFragment()
        }

        binding.header.cartIm.setOnClickListener {
            backBind.binding.bottomTabNavigation.selectedItemId= R.id.navigation_cart
            backBind.cartFragment()
        }

        // A "yes" value shows the bottom bar through MainActivity and "no" hides it; a missing
        // argument or any other value leaves the bar unchanged.
        if(arguments?.getString("coming_from_bottom_tab") != null) {
            if(arguments?.getString("coming_from_bottom_tab") == "yes"){

                backBind.showBottomNav()
            } else if(arguments?.getString("coming_from_bottom_tab") == "no"){

                backBind.binding.bottomTabNavigation.visibility = View.GONE
            }
        }

        if(arguments?.getString("IS_COMING_FROM")!=null) {
            if(arguments?.getString("IS_COMING_FROM") != "") {
                val isComingFrom = arguments?.getString("IS_COMING_FROM")!!
            }
        }

        if(arguments?.getString("rma_id")!=null) {
            if(arguments?.getString("rma_id") != "") {
                rmaId = arguments?.getString("rma_id")!!
            }
        }

        if(arguments?.getString("position")!=null) {
            if(arguments?.getString("position") != "") {
                position = arguments?.getString("position")!!
            }
        }


        // Paging is driven only by this listener; nothing more is fetched until the list cannot
        // scroll further down.
        binding.orderRv.addOnScrollListener(OrderScrollListener())

        //REFRESH
        binding.swipeRefresh.setOnRefreshListener {

            // The swipe spinner is switched off at once; progress during the reload is shown by
            // progressBar, which follows the view model's loading LiveData.
            viewModel?.refreshData(false)

            binding.orderRv.addOnScrollListener(OrderScrollListener())
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel?.orders?.observe(viewLifecycleOwner, Observer { pair ->
            binding.progressBar.visibility = View.GONE
            // Each emission is a page response paired with a flag: true clears the list first and
            // false appends. Example: a page of 10 with true leaves 10 orders, and a following
            // page of 10 with false leaves 20.
            pair?.let { (response, current) ->
                orderListResponse = response
                if (current) {
                    orders.clear()
                }
                orders.addAll(response.data)
                // The adapter is built only once, with the application context, and later
                // emissions hand it a copy of the list through updateList. If the fragment is
                // detached and activity is null, no adapter is made and the next emission tries
                // again.
                if (orderAdapter == null) {
                    activity?.applicationContext?.let { OrderAdapter(it, orders, false, OrderItemClickListener()) }
                        ?.also { newAdapter ->
                            orderAdapter = newAdapter
                            binding.orderRv.apply {
                                // set a LinearLayoutManager to handle Android
                                // RecyclerView behavior
                                layoutManager = this@OrderListFragment.layoutManager
                                // set the custom adapter to the RecyclerView
                                adapter = orderAdapter
                            }
                        }
                } else {
                    orderAdapter?.updateList(ArrayList(orders))
                }
                // The count shown is response.meta.total, not orders.size, so it can exceed the
                // number of orders loaded so far.
                binding.totalOrder.text =
                    resources.getString(R.string.total_orders) + ": ${response.meta.total}"
            }
        })

        viewModel!!.loading.observe(viewLifecycleOwner, VisibilityObserver({binding.progressBar}))

        MyApplication()
        // If MyApplication.instance is null, nothing is observed and the badge stays invisible as
        // set above. Otherwise a null count hides and clears the badge, and any other value is
        // shown as its text.
        MyApplication.instance?.countHolder?.observe(viewLifecycleOwner, Observer {pair ->

            if(pair == null){
                binding.header.cartBadge1.visibility = View.INVISIBLE
                binding.header.cartBadge1.text = ""
            } else{
                binding.header.cartBadge1.visibility = View.VISIBLE
                binding.header.cartBadge1.text = pair.toString()
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    inner class OrderScrollListener(): RecyclerView.OnScrollListener() {

        /**
         * Runs only when scrolling has stopped and the list cannot move further down, that is,
         * when its end is in view.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE
            ){

                    // A null or empty next link means no further page is requested.
                    if(orderListResponse.links.next != null && orderListResponse.links.next != ""){
                        if(context?.let { NetworkUtils.isNetworkConnected(it) } == true) {
                            // Load the next page only when no other page load is running.
                            if (viewModel?.canLoadMore == true) {
                                viewModel?.canLoadMore = false
                                viewModel?.fetchOrders(viewModel!!.currentPage, false)
                            }
                        } else{
                            // Without a network connection only a toast is shown, and canLoadMore
                            // is left as it was.
                            NetworkUtils.showToast(context, resources.getString(R.string.no_internet))
                    }
                }
                }
            }
    }

    /**
     * Handles taps from OrderAdapter rows. For viewDetailsTv and cancelOrderTv, position indexes
     * orders directly; the ReturnTV and ord branches use the two indexes as noted there.
     */
    inner class OrderItemClickListener : OrderClickCallback {
        override fun onItemClick(v: View?, position: Int, id: String?, position1: Int) {
            Log.d("POSITIONVAL", position.toString())

            Log.d("OnEnter","cLICKED"+ position+"is"+ position1+"orderid="+id)

            // Both when blocks test the same view id one after the other, and the ids differ, so
            // at most one branch across them handles a tap.
            when (v?.id) {

                R.id.viewDetailsTv -> {
                    val mainBind = (activity as MainActivity)
                    val fragment: Fragment = OrderDetailFragment()
                    val bundle = Bundle()
                    // OrderDetailFragment gets the order id as a String under order_id.
                    bundle.putString("order_id", orders[position].id.toString())
                    fragment.arguments = bundle
                    mainBind.navigateToFragment(fragment)

                }
                R.id.cancelOrderTv -> {

                    val pos = 0
                    // The confirmation dialog uses the delete_alert_dialog layout; its Yes and No
                    // views are looked up by id and must exist, or the !! throws.
                    val builder = AlertDialog.Builder(requireContext())
                    val inflater = layoutInflater
                    val dialogView: View = inflater.inflate(R.layout.delete_alert_dialog, null)
                    builder.setView(dialogView)
                    val mGeofenceAlertDialog1 = builder.create()
                    val btnNo = dialogView.findViewById<View>(R.id.noTv)!!
                    val btnYes = dialogView.findViewById<View>(R.id.yesTv)!!

                    val messageTv: TextView = dialogView.findViewById(R.id.messageTv)!!
                    val message = context?.resources?.getString(R.string.you_want_to_cancel)
                    messageTv.text = message

                    btnYes.setOnClickListener{
                        mGeofenceAlertDialog1.cancel()
                        // cancelOrder receives the id and index before the row is removed, so both
                        // still refer to the tapped order; the list is then shortened and the
                        // adapter told to redraw.
                        viewModel?.cancelOrder(orders[position].id, position)
                        orders.removeAt(position)
                        binding.orderRv.adapter?.notifyDataSetChanged()
                        mGeofenceAlertDialog1.cancel()

                    }

                    btnNo.setOnClickListener{
                        mGeofenceAlertDialog1.cancel()
                    }

                    mGeofenceAlertDialog1.show()

                }

                R.id.ReturnTV->{

                    val bundle = Bundle()
                    // Unlike the detail screen, ReturnOrderFragment receives the ids as Ints, plus
                    // the ordered quantity, the item index and a status.
                    bundle.putInt("order_id",orders[position1].id)
                    // For item clicks, position1 is the order index and position the item index
                    // within it.
                    bundle.putInt("order_item_id",orders[position1].items[position].id)
                    bundle.putInt("quantity",orders[position1].items[position].qty_ordered)
                    bundle.putInt("position",position)
                    // productStatus is indexed with the item index, so it must line up one to one
                    // with items for the same order.
                    bundle.putString("order_status",orders[position1].productStatus[position].status)

                    val orderId=orders[position1].id
                    val ItemId=orders[position1].items[position].id
                    val Quantity=orders[position1].items[position].qty_ordered
                    val Status=orders[position1].productStatus[position].status


                    Log.d("RETURNROSTER","orderId="+orderId+"ItemId="+ItemId+"Quantity="+Quantity+"Status="+Status)


                    val mainBind = (activity as MainActivity)
                    val fragment: Fragment = ReturnOrderFragment()
                    fragment.arguments=bundle
                    mainBind.navigateToFragment(fragment)


                }
            }


            when (v?.id) {
                R.id.ord -> {

                    orders[position1].items[position].rma_id
                    // An rma_id equal to 0 opens OrderTrackFragment; any other value opens
                    // ReturnOrderTrackFragment with that rma_id added.
                    if (orders[position1].items[position].rma_id==0){
                        val mainBind = (activity as MainActivity)
                        Log.d("Clicked","Clicked")
                        val fragment: Fragment = OrderTrackFragment()
                        val bundle = Bundle()
                        // order_id here comes from the id passed with the tap, while the product
                        // and seller ids are read from the indexed item.
                        bundle.putString("order_id", id.toString())
                        bundle.putString("product_id", orders[position1].items[position].product.id.toString())
                        bundle.putString("seller_id", orders[position1].items[position].product.marketplace_seller_id)
                        bundle.putString("position", position.toString())

                        val idss=orders[position1].items[position].product.id
                        val you =orders[position1].items[position].product.marketplace_seller_id
                        Log.d("GgiDee","OrderId"+id+"prodId=="+idss+"sellId=="+you+"position=="+position)


                        fragment.arguments = bundle
                        mainBind.navigateToFragment(fragment)
                    }
                    else{
                        val mainBind = (activity as MainActivity)
                        Log.d("Clicked","Clicked")
                        val fragment: Fragment = ReturnOrderTrackFragment()
                        val bundle = Bundle()
                        // Return tracking gets the same String keys as order tracking, plus
                        // rma_id.
                        bundle.putString("rma_id", orders[position1].items[position].rma_id.toString())
                        bundle.putString("order_id", id.toString())
                        bundle.putString("product_id", orders[position1].items[position].product.id.toString())
                        bundle.putString("seller_id", orders[position1].items[position].product.marketplace_seller_id)
                        bundle.putString("position", position.toString())




                        val idss=orders[position1].items[position].product.id
                        val you =orders[position1].items[position].product.marketplace_seller_id
                        val rmaId=orders[position1].items[position].rma_id
                        Log.d("GgiDee","OrderId"+id+"prodId=="+idss+"sellId=="+you+"position=="+position+"RMA_ID="+rmaId)


                        fragment.arguments = bundle
                        mainBind.navigateToFragment(fragment)
                    }



                }



            }

        }
    }






}
