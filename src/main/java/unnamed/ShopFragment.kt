/*
 * Pushed variant of ShopLandingFragment that fills its three hooks. showsBack true gives the
 * toolbar a back listener, the binding comes from FragmentProfileBinding.inflatePushed, and the
 * badge observer forwards each count to showCount.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer

/**
 * The shop landing opened as a pushed screen (shop_fragment_layout): the same content as the shop
 * tab, with a back arrow; MainActivity hides the bottom tabs while it is shown.
 */
class ShopFragment : ShopLandingFragment() {
    override val showsBack: Boolean get() = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding =
        FragmentProfileBinding.inflatePushed(inflater, container, false)

    override fun countObserver(): Observer<String?> = Observer { count -> showCount(count) }
}
