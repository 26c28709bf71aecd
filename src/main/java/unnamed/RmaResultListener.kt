/*
 * Handles a return-order result: when the response carries data, it opens an OrderListFragment
 * whose arguments hold the returned id and the calling fragment's position, both as strings,
 * through MainActivity.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.lorrefen.fetnit.digits.activity.MainActivity

class RmaResultListener(private val fragment: ReturnOrderFragment) : ResultCallback2<Any?> {
    override fun onChanged(data: Any?) {
        // A null result skips navigation, but a non-null value of any other type throws
        // ClassCastException here.
        val mp = data as ReturnOrderResponse?
        if (mp?.data != null) {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("rma_id", mp.data.id.toString())
            bundle.putString("position", fragment.position.toString())
            Log.d("ReturnRMAid", mp.data.id.toString())
            orderListFragment.arguments = bundle
            (fragment.activity as MainActivity).navigateToFragment(orderListFragment)
        }
    }
}
