/*
 * MainActivity hosts every screen as a fragment in one container and decides when the bottom tab
 * bar and the side drawer appear. At startup it puts a splash fragment on the back stack, wires up
 * the bottom navigation, the drawer rows and a back-stack listener, and then asks the server to
 * validate the stored token. The replies come back through onResponse and onError, and a string
 * tag identifies the request. Notification extras and view links are routed to order, notification
 * or splash screens on create, on each new intent and on resume. Logout and token expiry sign the
 * user out of whichever provider the stored login_type names.
 */
package com.lorrefen.fetnit.digits.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.R
import java.lang.reflect.Type
import java.util.HashMap
import java.util.Locale
import unnamed.ActivityCallback
import unnamed.ActivityMainBinding
import unnamed.AddAddressFragment
import unnamed.AnalyticsInit
import retrofit2.Call as ApiCall
import unnamed.ApiCallback
import unnamed.ApiClient
import okhttp3.ResponseBody as ApiResponse
import unnamed.BackStackChangedListener
import unnamed.BottomNavListener
import unnamed.CartFragment
import unnamed.CategoriesFragment
import unnamed.CouponListFragment
import androidx.databinding.DataBindingUtil
import unnamed.DialogClickListener
import unnamed.EventLiveData
import unnamed.ExitRunnable
import unnamed.FcmTokenListener
import unnamed.FitCoinsFragment
import unnamed.FitbitLogin
import unnamed.FitbitSession
import unnamed.GoalsListResponse
import com.google.gson.Gson
import unnamed.HomeFragment
import unnamed.HomeFragment2
import unnamed.InviteClickListener
import unnamed.LoginFragment
import unnamed.LoginFragment2
import unnamed.LogoutClickListener
import unnamed.NavigationClickListener3
import unnamed.NetworkUtils
import unnamed.NotificationFragment
import unnamed.OrderDetailFragment
import unnamed.OrderDetailsFragment
import unnamed.OrderListFragment
import unnamed.OrderTrackFragment
import unnamed.OtpVerifyFragment
import unnamed.PrefsHelper
import unnamed.ProductDetailsFragment
import unnamed.ProductReviewFragment
import unnamed.ProfileFragment
import unnamed.ReturnOrderFragment
import unnamed.ReturnOrderTrackFragment
import unnamed.ReviewListFragment
import unnamed.SearchFragment
import unnamed.ShopFragment
import unnamed.SignOutListener
import unnamed.TypeToken
import unnamed.UpdateSplashFragment
import unnamed.VendorProductListFragment
import unnamed.VendorShopFragment
import unnamed.WebContentFragment

/**
 * Implements ApiCallback so that an ActivityCallback built with this activity and a tag can report
 * results; each tag must match one of the strings compared in onResponse and onError, or the
 * result is ignored.
 */
class MainActivity : BaseActivity(), ApiCallback {
    companion object {
        /**
         * Passed to NavigationClickListener3 for the menu button.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by the first back press on an exit screen. A second press while it is still true calls
     * finish(). ExitRunnable is posted with this activity 2000 ms after each such press.
     */
    var backPressedOnce = false
    lateinit var binding: ActivityMainBinding
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var logger: AppEventsLogger
    @JvmField
    var comingFromBottomTab: String? = null
    /**
     * fetchFcmToken returns this field as it stands when called. The token request finishes later,
     * so the value can still be the empty starting string.
     */
    var fcmToken: String = ""
    private val eventLiveData = EventLiveData<Any>()
    /**
     * Starts true and is cleared only when handleDeepLink receives a VIEW intent that carries
     * data; onResume retries deep-link handling only while it stays true.
     */
    var deepLinkPending = true
    val webEngageUser: User = WebEngage.get().user()
    /**
     * Cleared when the drawer's Home row opens HomeFragment2.
     */
    var homeTabEnabled = true
    var changeValue: GoalsListResponse? = null

    @SuppressLint("RtlHardcoded")
    fun openDrawer() {
        // Header text and image are reloaded from preferences before opening, so edits made since
        // the last open are shown.
        updateUserInfo()
        binding.drawerLayout.openDrawer(Gravity.LEFT)
    }

    /**
     * Replaces whatever the container holds without adding a back-stack entry. allowStateLoss lets
     * the commit go through even after state is saved, for example when it is called from a
     * network callback.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.fragment_container, fragment)

        }
        // The bar is hidden for sign-in, splash, OTP, order details, cart, product, search,
        // address and shop screens and shown for all other fragment types.
        binding.bottomTabNavigation.setVisibility(
            if (fragment is LoginFragment2 || fragment is UpdateSplashFragment || fragment is OtpVerifyFragment || fragment is OrderDetailsFragment || fragment is CartFragment || fragment is ProductDetailsFragment || fragment is SearchFragment || fragment is LoginFragment || fragment is AddAddressFragment || fragment is LoginFragment || fragment is ShopFragment) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun updateUserInfo() {
        //Name
        val fullName =
            PrefsHelper.getPrefs(this)
                .getString("full_name", "")
        // A missing or empty stored name falls back to the fixed placeholder label.
        if (!fullName.isNullOrEmpty()) {
            // Each space-separated word gets its first character title-cased in the default
            // locale, and the rest is left alone: "john DOE" becomes "John DOE". Empty words from
            // double spaces are kept, so spacing is preserved.
            val capitalizedFullName = fullName.split(" ").joinToString(" ") {
                it.replaceFirstChar { c ->
                    if (c.isLowerCase()) c.titlecase(
                        Locale.getDefault()
                    ) else c.toString()
                }
            }

            binding.userName.text = capitalizedFullName

        } else {
            binding.userName.text = "Fetnit24 User"
        }

        //NumberPhone
        val mobile =
            PrefsHelper.getPrefs(this)
                .getString("mobile", "")
        // A missing or empty number shows a masked placeholder instead.
        if (!mobile.isNullOrEmpty()) {
            binding.mobileNumber.text = mobile
        } else {
            binding.mobileNumber.text = "xxxxxxxxxx"
        }

        // A null or empty stored image path both lead to the bundled default avatar, and only a
        // non-empty path is handed to Glide.
        if (PrefsHelper.getPrefs(this)
                .getString("profile_img", "") != null
        ) {
            val profileImg =
                PrefsHelper.getPrefs(this)
                    .getString("profile_img", "")
            if (profileImg!!.isNotEmpty()) {
                Glide.with(this)
                    .load(
                        PrefsHelper.getPrefs(this)
                            .getString("profile_img", null)
                    )
                    .into(binding.profileImage)
            } else {
                binding.profileImage.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default, null))

            }
        } else {
            binding.profileImage.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default, null))
        }
    }

    /**
     * Each response body is parsed as a flat JSON object of string values into a map, and the
     * requestUrl tag picks the handling. An empty body only dismisses the progress dialog.
     */
    override fun onResponse(response: String, requestUrl: String) {
        hideProgressDialog()
        val gson = Gson()
        val type: Type = object : TypeToken<HashMap<String, String>>() {}.type
        if (response.isNotEmpty()) {
            val respObject = gson.fromJson(response, type) as HashMap<String, String>
            if (requestUrl == "check_token") {

                // Any code other than "0", including a missing code (null), marks the user as
                // logged out. The user is then signed out of the provider stored in login_type:
                // "3" is Fitbit, "1" is Facebook and "2" is Google. commit() writes the flag
                // before the method moves on.
                if (respObject["code"] != "0") {
                    PrefsHelper.getPrefs(this).edit()
                        .putBoolean("is_user_login", false).commit()
                    val loginType =
                        PrefsHelper.getPrefs(this)
                            .getString("login_type", "")
                    if (loginType == "3") {
                        FitbitSession.logout(this)
                    } else if (loginType == "1") {
                        AccessToken.getCurrentAccessToken()
                        // The Facebook logout runs only when an access token is present.
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut()
                        }
                    } else if (loginType == "2") {
                        signOutGoogle()
                    }

                } else {
                    PrefsHelper.getPrefs(this).edit()
                        .putBoolean("is_user_login", true).commit()
                }
            } else if (requestUrl == "customer/logout?") {
                if (respObject["message"] != null) {
                    val loginType =
                        PrefsHelper.getPrefs(this)
                            .getString("login_type", "")
                    if (loginType == "3") {
                        FitbitSession.logout(this)
                    } else if (loginType == "2") {
                        signOutGoogle()
                    } else if (loginType == "1") {
                        LoginManager.getInstance().logOut()
                    }
                    closeDrawers()
                    replaceFragment(LoginFragment2())
                }
            }
        }
    }

    /**
     * The tags match those in onResponse. Any other tag only dismisses the progress dialog.
     */
    override fun onError(networkError: String?, requestUrl: String) {
        hideProgressDialog()
        if (requestUrl == "check_token") {
            NetworkUtils.showToast(this, "Token Expire server error")
        } else if (requestUrl == "customer/logout?") {
            NetworkUtils.showToast(this, "Logout server error")
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The result is forwarded to every attached fragment. If one throws, the exception is
        // logged and the loop goes on to the rest.
        super.onActivityResult(requestCode, resultCode, data)
        val f = supportFragmentManager.fragments
        for (fa in f) {
            try {
                fa.onActivityResult(requestCode, resultCode, data)
            } catch (e: Exception) {
                Log.d("CATCHECEPT", e.toString())
            }

        }
    }

    /**
     * Back handling depends on the fragment at the top of the container. Exit screens need a
     * double press. With an empty back stack the default behaviour applies. Screens added without
     * a back-stack entry are sent to a tab, and everything else pops one entry.
     */
    override fun onBackPressed() {
        val fragmentContainer =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Exit screens are HomeFragment2, and OrderDetailsFragment opened with sign_up_done_from
        // equal to "VerifyOtp". Both use the double-press exit below.
        val exitFromFragment: Boolean =
            fragmentContainer is HomeFragment2 || (fragmentContainer is OrderDetailsFragment
                    && "VerifyOtp" == fragmentContainer.arguments?.getString(
                "sign_up_done_from"
            ))
        if (!exitFromFragment) {
            // With no back-stack entries, the framework's default back behaviour runs.
            if (supportFragmentManager.backStackEntryCount == 0) {
                Log.d("BACKVAL", supportFragmentManager.backStackEntryCount.toString() + "")


                super.onBackPressed()
                return
            } else {
                // Fragments outside this long list switch the bottom bar to Home, and
                // OrderListFragment switches it to Shop. Listed fragments only log.
                // BottomNavListener, installed in onCreate, handles the selection.
                if (!(fragmentContainer is LoginFragment2 || fragmentContainer is OtpVerifyFragment || fragmentContainer is ProductDetailsFragment || fragmentContainer is CartFragment || fragmentContainer is CouponListFragment || fragmentContainer is SearchFragment || fragmentContainer is LoginFragment || fragmentContainer is OrderTrackFragment || fragmentContainer is HomeFragment || fragmentContainer is WebContentFragment || fragmentContainer is AddAddressFragment || fragmentContainer is ProductReviewFragment || fragmentContainer is VendorShopFragment || fragmentContainer is OrderTrackFragment || fragmentContainer is VendorProductListFragment || fragmentContainer is ReviewListFragment || fragmentContainer is CategoriesFragment || fragmentContainer is OrderDetailFragment || fragmentContainer is ReturnOrderFragment || fragmentContainer is ReturnOrderTrackFragment)) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.home)
                } else if (fragmentContainer is OrderListFragment) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.shop)
                } else {
                    Log.d("BACKING", "Testing$fragmentContainer")
                }
                // FitCoins, Profile, Notification and OrderList screens only change the selected
                // tab and return without popping. FitCoins and Notification can be added by
                // showTabFragment without a back-stack entry. For example, back on ProfileFragment
                // selects Home. Back on CartFragment falls through to popBackStack.
                if (fragmentContainer is FitCoinsFragment) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.home)
                    return
                }
                if (fragmentContainer is ProfileFragment) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.home)
                    return
                }
                if (fragmentContainer is OrderListFragment) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.shop)
                    return
                }
                if (fragmentContainer is NotificationFragment) {
                    binding.bottomTabNavigation.setSelectedItemId(R.id.home)
                    return
                }
                supportFragmentManager.popBackStack()
                return
            }
        } else {
            // The first press sets the flag, shows the hint and schedules ExitRunnable 2000 ms
            // later. A press while the flag is still set calls finish().
            if (backPressedOnce) {
                finish()
            }
            backPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed(
                ExitRunnable(this), 2000
            )
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger = AppEventsLogger.newLogger(this)
        AnalyticsInit.init()
        // DataBindingUtil.setContentView inflates the layout and returns the binding. It must run
        // before any binding access below.
        setContentView(R.layout.activity_main)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_main
        )
        // A null tint list lets the tab icons keep their own drawable colours.
        binding.bottomTabNavigation.setItemIconTintList(null)

        // Analytics follow the signed-in user's stored name and e-mail.
        val user = WebEngage.get().user()
        user.login(PrefsHelper.getPrefs(this).getString("full_name", ""))
        user.setEmail(PrefsHelper.getPrefs(this).getString("email_id", ""))


        val supportFragmentManager =
            (supportFragmentManager)
        // The splash is added as a back-stack entry named "back". Because the back stack is not
        // empty from the start, onBackPressed takes its back-stack branch instead of finishing.
        supportFragmentManager.commit {
            add(R.id.fragment_container, UpdateSplashFragment())
            addToBackStack("back")

        }


        binding.bottomTabNavigation.setOnItemSelectedListener(BottomNavListener(this))

        binding.drawerLayout.closeDrawers()
        // Locked closed, the drawer cannot be swiped open by the user, but code can still open it,
        // as openDrawer does.
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        binding.menuButton.setOnClickListener(
            NavigationClickListener3(
                this,
                DEFAULT_INDEX
            )
        )
        // All ten drawer rows share NavClickListener, which dispatches on the clicked view's id.
        binding.homeContainer.setOnClickListener(NavClickListener())
        binding.fitCoinsContainer.setOnClickListener(NavClickListener())
        binding.privacyPolicyContainer.setOnClickListener(NavClickListener())
        binding.termCondContainer.setOnClickListener(NavClickListener())
        binding.notificationsContainer.setOnClickListener(NavClickListener())
        binding.inviteContainer.setOnClickListener(NavClickListener())
        binding.myOrdersContainer.setOnClickListener(NavClickListener())
        binding.aboutUsContainer.setOnClickListener(NavClickListener())
        binding.custSupportContainer.setOnClickListener(NavClickListener())
        binding.logoutContainer.setOnClickListener(NavClickListener())
        supportFragmentManager.addOnBackStackChangedListener(
            BackStackChangedListener(
                this
            )
        )
        // Setting NOTIFICATION to 1 means the 200 checks in handleNotificationIntent do not match
        // this launch intent, on create or on later resumes. A non-empty orderId extra is still
        // removed from it.
        intent.putExtra("NOTIFICATION", 1)
        handleNotificationIntent(intent)
        updateUserInfo()
        fetchFcmToken()
        // With no connection, the token check is skipped and only a toast is shown, so
        // is_user_login keeps its stored value.
        if (NetworkUtils.isNetworkConnected(this)) {
            showProgressDialog()
            val userToken = PrefsHelper.getPrefs(this)
                .getString("user_token", "")
            // The server is asked to validate the token; onResponse and onError are matched by
            // the "check_token" tag.
            val params = hashMapOf("token" to "true")
            // The stored token goes in as a Bearer header, and "token" is sent as "true" in the
            // request parameters.
            val apiCall: ApiCall<ApiResponse> = ApiClient.getInstance().checkToken(
                "Bearer $userToken",
                params
            )
            apiCall.enqueue(ActivityCallback(this, "check_token"))
        } else {
            val message = resources.getString(R.string.no_internet)
            NetworkUtils.showToast(this, message)
        }


        // Any deep-link screen is added on top of the splash that was already committed above.
        handleDeepLink(intent)

        // signOutGoogle uses this lateinit client, so it must be built before any sign-out path
        // runs.
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(this.getString(R.string._default_web_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        logger.logEvent("sentFriendRequest")

    }

    /**
     * The new intent is handled for the Fitbit redirect, notifications and deep links here. The
     * activity's own intent is not replaced, so onResume still reads the original one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("onNewIntent:", "onNewIntent")
        // The Fitbit sign-in comes back here as its redirect URL.
        FitbitLogin.handleRedirect(this, intent)

        handleNotificationIntent(intent)
        handleDeepLink(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Permission results are forwarded to every attached fragment, so a fragment that made the
        // request gets its result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (f in supportFragmentManager.fragments) {
            f.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Notification handling runs again on every resume, using the current intent; deep link
     * handling runs only while deepLinkPending is set.
     */
    public override fun onResume() {
        super.onResume()
        // Refreshes the drawer header so profile changes made on other screens show after
        // returning.
        updateUserInfo()
        handleNotificationIntent(intent)
        if (deepLinkPending) handleDeepLink(intent)
    }

    /**
     * Starts an asynchronous token request whose completion is handled by FcmTokenListener. The
     * return value is the field's current content, not the new token.
     */
    fun fetchFcmToken(): String {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
        return fcmToken
    }

    fun signOutGoogle() {
        // The Google client must already be built in onCreate.
        mGoogleSignInClient.signOut().addOnCompleteListener(SignOutListener)
    }

    /**
     * Only ACTION_VIEW intents with a data URI are handled; any other intent logs and returns,
     * leaving deepLinkPending set. Parameters are checked in the order id, categoryid, brandid,
     * cart, and only the first non-blank one is used. For example, ?id=5&categoryid=7 passes only
     * product_id "5" to the splash.
     */
    fun handleDeepLink(intent: Intent?) {
        val appLinkData: Uri? = intent?.data
        val action = intent?.action
        if (Intent.ACTION_VIEW != action || appLinkData == null) {
            Log.d("NotOccured", "Issue")
            return
        }
        // Cleared before the parameters are read, so a link with none of the known parameters
        // still stops onResume from handling the link again.
        deepLinkPending = false
        val productId: String? = appLinkData.getQueryParameter("id")
        val categoryId: String? = appLinkData.getQueryParameter("categoryid")
        val brandId: String? = appLinkData.getQueryParameter("brandid")

        val host: String? = appLinkData.getHost()

        if (!productId.isNullOrBlank()) {
            val fragment = UpdateSplashFragment()
            val bundle = Bundle()
            bundle.putString("product_id", productId.toString())
            bundle.putString("type", "deeplink")
            fragment.arguments = bundle
            navigateToFragment(fragment)

        } else if (!categoryId.isNullOrBlank()) {
            val fragment = UpdateSplashFragment()
            val bundle = Bundle()
            bundle.putString("category_id", categoryId.toString())
            bundle.putString("type", "deeplink")
            fragment.arguments = bundle
            navigateToFragment(fragment)
        } else if (!brandId.isNullOrBlank()) {
            val fragment = UpdateSplashFragment()
            val bundle = Bundle()
            bundle.putString("brand_id", brandId.toString())
            bundle.putString("type", "deeplink")
            fragment.arguments = bundle
            navigateToFragment(fragment)
        } else if (appLinkData.getQueryParameter("cart") == null || appLinkData.getQueryParameter(
                "cart"
            ) == ""
        ) {

        } else {

            // A link with a non-empty "cart" parameter opens the splash screen with param "cart".
            val fragment = UpdateSplashFragment()
            val bundle = Bundle()
            bundle.putString("type", "deeplink")
            bundle.putString("param", "cart")
            fragment.arguments = bundle
            navigateToFragment(fragment)

        }
    }

    /**
     * Adds the fragment on top without a back-stack entry or animation. For this reason
     * onBackPressed redirects FitCoins and Notification screens to a tab instead of popping. The
     * bar stays visible for types not listed, such as HomeFragment2, FitCoinsFragment and
     * NotificationFragment.
     */
    fun showTabFragment(fragment: Fragment) {
        binding.bottomTabNavigation.setVisibility(
            if (fragment !is LoginFragment2 && fragment !is UpdateSplashFragment && fragment !is OtpVerifyFragment && fragment !is OrderDetailsFragment && fragment !is CartFragment && fragment !is ProductDetailsFragment && fragment !is SearchFragment && fragment !is LoginFragment && fragment !is OrderListFragment && fragment !is WebContentFragment && fragment !is OrderDetailFragment && fragment !is HomeFragment) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        supportFragmentManager.commit {
            add(R.id.fragment_container, fragment)

        }
    }

    /**
     * Adds the fragment over the current one, so the old one stays underneath, and records it
     * under "back" so that a back press pops it. The four animations are for enter, exit,
     * pop-enter and pop-exit.
     */
    fun navigateToFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out
            )
            add(R.id.fragment_container, fragment)
            addToBackStack("back")

        }
        // This hide list is longer than the one in replaceFragment; for example,
        // CategoriesFragment and OrderListFragment hide the bar only when they arrive through this
        // method.
        binding.bottomTabNavigation.setVisibility(
            if (fragment is LoginFragment2 || fragment is UpdateSplashFragment || fragment is OtpVerifyFragment || fragment is OrderDetailsFragment || fragment is CartFragment || fragment is CouponListFragment || fragment is ProductDetailsFragment || fragment is SearchFragment || fragment is ProductReviewFragment || fragment is AddAddressFragment || fragment is LoginFragment || fragment is OrderDetailFragment || fragment is WebContentFragment || fragment is OrderListFragment || fragment is ShopFragment || fragment is CategoriesFragment || fragment is HomeFragment || fragment is OrderTrackFragment || fragment is ReturnOrderFragment) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    fun handleNotificationIntent(intent: Intent?) {
        if (intent == null) {
            Log.v("TAG", "intent is null, tempIntent : " + intent)
            return
        }
        // A non-empty order id opens order details only when "NOTIFICATION" equals 200; the extra is
        // then removed so that a later resume does not open it again.
        if (!intent.getStringExtra("orderId").isNullOrEmpty()) {
            val orderId: String? = intent.getStringExtra("orderId")
            Log.v("TAG", "Date Value : $orderId")

            if (intent.getIntExtra("NOTIFICATION", 0) != 0
                && intent.getIntExtra("NOTIFICATION", 0) == 200
            ) {
                val fragment = OrderDetailFragment()
                val bundle = Bundle()
                bundle.putString("order_id", orderId)
                fragment.arguments = bundle

                navigateToFragment(fragment)
            }
            intent?.removeExtra("orderId")
        } else if (intent.getStringExtra("orderId") == "") {
            if (intent.getIntExtra("NOTIFICATION", 0) != 0
                && intent.getIntExtra("NOTIFICATION", 0) == 200
            ) {
                showTabFragment(NotificationFragment())
            }
        }
    }

    /**
     * Both helpers push the screen onto the back stack. The bar stays visible for notifications
     * and is hidden for the cart.
     */
    fun notificationListFragment() {
        navigateToFragment(NotificationFragment())
    }

    fun cartFragment() {
        navigateToFragment(CartFragment())
    }

    fun showBottomNav() {
        binding.bottomTabNavigation.setVisibility(View.VISIBLE)
    }

    @SuppressLint("RtlHardcoded")
    fun closeDrawers() {
        binding.drawerLayout.closeDrawers()
    }

    /**
     * Most rows close the drawer first. Home and FitCoins use showTabFragment without a back-stack
     * entry, and the other rows use navigateToFragment. The invite and logout rows leave the
     * drawer open behind their dialogs.
     */
    inner class NavClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            val v = view?.id
            if (v != null && v == R.id.homeContainer) {
                closeDrawers()
                showTabFragment(HomeFragment2())
                homeTabEnabled = false
            } else if (v != null && v == R.id.fitCoinsContainer) {
                closeDrawers()
                showTabFragment(FitCoinsFragment())
            } else if (v != null && v == R.id.privacyPolicyContainer) {
                closeDrawers()
                // WebContentFragment receives a single argument key, and each page row puts a
                // different key and value in it.
                val webViewFragment = WebContentFragment()
                val args = Bundle()
                args.putString("PRIVACY_POLICY", "privacy_policy")
                webViewFragment.arguments = args
                navigateToFragment(webViewFragment)
            } else if (v != null && v == R.id.termCondContainer) {
                closeDrawers()
                val webViewFragment = WebContentFragment()
                val args = Bundle()
                args.putString("TERMS_CONDITION", "terms_condition")
                webViewFragment.arguments = args
                navigateToFragment(webViewFragment)
            } else if (v != null && v == R.id.notificationsContainer) {
                closeDrawers()
                navigateToFragment(NotificationFragment())
            } else if (v != null && v == R.id.inviteContainer) {
                Log.d("InvItE", "DIALOG")
                // The invite sheet replaces the layout's own text only when a referral code is
                // stored. InviteClickListener receives the code even when it is empty.
                val dialog = BottomSheetDialog(this@MainActivity)
                val view1 = layoutInflater.inflate(R.layout.invite_layout, null)
                dialog.setContentView(view1)

                val inviteSendTv = view1.findViewById<View>(R.id.inviteSendTv) as TextView
                val inviteTextTv = view1.findViewById<View>(R.id.inviteTextTv) as TextView

                val referralCode = PrefsHelper.getPrefs(this@MainActivity)
                    .getString("referral_code", "")
                if (referralCode != null && referralCode != "") {
                    inviteTextTv.text = "Invitation Code : $referralCode"
                }
                inviteSendTv.setOnClickListener(InviteClickListener(dialog, this@MainActivity, referralCode))
                dialog.show()
            } else if (v != null && v == R.id.myOrdersContainer) {
                closeDrawers()
                val bundle = Bundle()
                // The "no" value is stored both in the fragment's arguments and in the activity
                // field.
                bundle.putString("coming_from_bottom_tab", "no")
                comingFromBottomTab = "no"
                val fragmentOrdersList = OrderListFragment()
                fragmentOrdersList.arguments = bundle


                navigateToFragment(fragmentOrdersList)

            } else if (v != null && v == R.id.aboutUsContainer) {
                closeDrawers()
                val webViewFragment = WebContentFragment()
                val args = Bundle()
                args.putString("ABOUT_US", "about_us")
                webViewFragment.arguments = args
                navigateToFragment(webViewFragment)
            } else if (v != null && v == R.id.custSupportContainer) {
                closeDrawers()
                val webViewFragment = WebContentFragment()
                val args = Bundle()
                args.putString("CUSTOMER_SUPPORT", "customer_support")
                webViewFragment.arguments = args
                navigateToFragment(webViewFragment)
            } else if (v != null && v == R.id.logoutContainer) {
                // Logout first asks for confirmation in a custom dialog. "No" goes to
                // DialogClickListener with 0, and "Yes" hands the activity and the dialog to
                // LogoutClickListener.
                val builder = AlertDialog.Builder(this@MainActivity)
                val inflater = layoutInflater
                val dialogView = inflater.inflate(R.layout.delete_alert_dialog, null)
                builder.setView(dialogView)
                val dialog1 = builder.create()
                val message = dialogView.findViewById<TextView>(R.id.messageTv)!!
                message.text = resources.getString(R.string.do_you_want)
                val noTv = dialogView.findViewById<View>(R.id.noTv)!!
                val yesTv = dialogView.findViewById<View>(R.id.yesTv)!!
                noTv.setOnClickListener(DialogClickListener(dialog1, 0))
                yesTv.setOnClickListener(LogoutClickListener(this@MainActivity, dialog1))
                dialog1.show()
            }
        }
    }
}
