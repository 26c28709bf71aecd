/*
 * Decides where the app goes once the splash delay ends. It reads the login flag and copies the
 * non-empty routing arguments from the splash fragment into a new Bundle. It then replaces the
 * splash with home or login, carrying that Bundle. Only after home is shown does a deeplink-type
 * launch add a second screen on top.
 */
package unnamed

import android.os.Bundle
import android.view.WindowManager
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Posted by UpdateSplashFragment 4 s after the splash shows: a logged-in user (pref is_user_login,
 * written by check_token and the login observers) goes home, anyone else to the login screen. For
 * a logged-in user the deep link the splash received is then opened over home: product_id on the
 * product page, category_id / brand_id on the product list, param=cart on the cart. The arguments
 * are passed on with the target screen.
 */
class SplashDelayRunnable(private val activity: MainActivity, private val fragment: UpdateSplashFragment) : Runnable {

    override fun run() {
        // The splash may have been left (activity finishing or state saved) before the delay ran.
        if (activity.isFinishing || activity.isDestroyed || !fragment.isAdded) return
        // Clearing the fullscreen flag gives the screens after the splash their status bar back.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val loggedIn = PrefsHelper.getPrefs(activity).getBoolean("is_user_login", false)
        val args = Bundle()
        fragment.arguments?.let { received ->
            for (key in arrayOf("type", "product_id", "category_id", "brand_id", "param")) {
                val value = received.getString(key)
                // Null or empty values are dropped, so later isNullOrEmpty checks treat them as
                // absent keys.
                if (!value.isNullOrEmpty()) args.putString(key, value)
            }
        }
        if (loggedIn) {
            // Home gets this marker only on the logged-in path; the login screen never receives
            // it.
            args.putString("is_coming_from_splash", "yes")
            val home = HomeFragment2()
            home.arguments = args
            activity.replaceFragment(home)
            if (fragment.type == "deeplink") openDeepLink(args)
        } else {
            val login = LoginFragment2()
            login.arguments = args
            activity.replaceFragment(login)
        }
    }

    private fun openDeepLink(args: Bundle) {
        val target = when {
            !args.getString("product_id").isNullOrEmpty() -> ProductDetailsFragment()
            !args.getString("category_id").isNullOrEmpty() || !args.getString("brand_id").isNullOrEmpty() -> LoginFragment()
            args.getString("param") == "cart" -> CartFragment()
            else -> return
        }
        // A copy, so the deep-link screen and home do not share one Bundle.
        target.arguments = Bundle(args)
        activity.navigateToFragment(target)
    }
}
