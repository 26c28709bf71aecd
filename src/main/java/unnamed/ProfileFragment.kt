/*
 * Reuses ShopLandingFragment for the shop tab and replaces only a few hooks: no back button, its
 * own binding inflated unattached, a DigitsVisibilityObserver for the count, and carousel moves
 * posted through runOnMainThread.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer

/**
 * The shop tab: the shop landing (shop_layout) as a bottom-tab root. The cart badge goes through
 * DigitsVisibilityObserver, and the featured carousel moves through BindingRunnable and
 * SelectPositionRunnable. MainActivity's back-stack listener refreshes the recent products when this
 * screen comes back to the top.
 */
class ProfileFragment : ShopLandingFragment() {
    override val showsBack: Boolean get() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding =
        FragmentProfileBinding.inflate(inflater, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun countObserver(): Observer<String?> = DigitsVisibilityObserver(this) as Observer<String?>

    override fun scrollCarouselTo(position: Int) {
        // Both carousel moves hand runOnMainThread a runnable that holds this fragment and the
        // position, instead of touching the views directly.
        runOnMainThread(BindingRunnable(this, position))
    }

    override fun selectDot(position: Int) {
        runOnMainThread(SelectPositionRunnable(this, position))
    }
}
