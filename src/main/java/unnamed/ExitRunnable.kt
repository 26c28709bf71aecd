/*
 * Clears MainActivity's backPressedOnce flag when run, so the next BACK press counts as a first
 * press again.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

/** Ends the "press BACK again to exit" window two seconds after the first press. */
class ExitRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.backPressedOnce = false
    }
}
