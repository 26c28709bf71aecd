/*
 * Advances the pager once per run; the runnable does not reschedule itself.
 */
package unnamed

/**
 * One step of the product page's slide show: shows the next image, and the first again after the
 * last.
 */
class RefreshRunnable(private val fragment: ProductDetailsFragment) : Runnable {
    override fun run() {
        // Nothing runs once the fragment is detached or its view is destroyed.
        if (!fragment.isAdded || fragment.view == null) return
        val pager = fragment.binding.imageViewPager
        val count = pager.adapter?.count ?: 0
        if (count > 1) {
            // Modulo wraps around: with 3 images, 0→1→2→0; 0 or 1 images leave the pager still.
            pager.currentItem = (pager.currentItem + 1) % count
        }
    }
}
