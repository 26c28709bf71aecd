/*
 * Runs a login screen whose onCreateView builds the binding and a fragment-scoped LoginState, sets
 * up the Google sign-in client, FirebaseAuth and Facebook callback manager, and attaches five
 * button listeners. It also ends earlier Google and Facebook sessions and observes the OTP,
 * loading and user streams. The first onResume starts a permission chain: location under code 100,
 * then Google Fit access under code 110 once location is held, with onRequestPermissionsResult
 * advancing or retrying that chain by code. onLoginResult takes a Fitbit login outcome and either
 * fetches the profile with the cached token or shows an error dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoginFragment2 : BaseFragment(), LoginResultListener {
    /**
     * Set in onCreateView and bound to the layout; the observers and onLoginResult read it
     * afterwards.
     */
    @JvmField
    var viewModel: LoginState? = null
    lateinit var binding: LoginLayoutBinding
    /**
     * Created in onCreateView; onActivityResult forwards every result to it, so a result delivered
     * before then throws.
     */
    lateinit var callBackManager: CallbackManager
    @JvmField
    var loginInProgress = false
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var firebaseAuth: FirebaseAuth

    @JvmField
    val webEngageUser = WebEngage.get().user()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Clears the fullscreen flag so the status bar is shown on this screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = LoginLayoutBinding.inflate(inflater, container, false)


        // Scoped to this fragment, so the same LoginState comes back after a configuration change.
        viewModel = ViewModelProvider(this)[LoginState::class.java]
        binding.viewModel = viewModel

        AnalyticsInit.init()

        val webEngageUser = WebEngage.get().user()
        //Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string._default_web_client_id))
            .requestEmail()
            .build()
        // The options ask for an ID token issued for the default web client id plus the account
        // email.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        firebaseAuth = FirebaseAuth.getInstance()
        callBackManager = CallbackManager.Factory.create()

        //Login Binding
        binding.primaryLoginButton.setOnClickListener(LoginClickListener1(this))
        binding.secondaryLoginButton.setOnClickListener(LoginClickListener2(this))
        // Only the third and fifth listeners also get the WebEngage user, taken from the local
        // lookup above rather than the field.
        binding.userLoginButton.setOnClickListener(LoginClickListener3(this, webEngageUser))
        binding.alternateLoginButton.setOnClickListener(LoginClickListener4(this))
        binding.userSignInButton.setOnClickListener(LoginClickListener5(this, webEngageUser))

        val mainAct = activity as MainActivity
        // Each view creation ends any earlier Google session through the activity and logs out of
        // Facebook, so the screen starts signed out.
        mainAct.signOutGoogle()
        LoginManager.getInstance().logOut()

        viewModel?.fcmToken = mainAct.fetchFcmToken()

        // The !! holds because the view model was assigned above; both observers stop with the
        // view lifecycle.
        viewModel!!.otpResponse.observe(viewLifecycleOwner, OtpResponseHandler(this))
        viewModel!!.loadingState.observe(viewLifecycleOwner, ProgressObserver2(this))
        // Tied to the view lifecycle, so this observer is removed when the view is destroyed.
        viewModel?.userResponse?.observe(viewLifecycleOwner, LoginEventObserver(this))

        return binding.root
    }


    /**
     * Skips when Fit access is already granted; otherwise asks through the stored Google account
     * for the fitness options under code 110, with the activity as host.
     */
    fun requestGoogleFitPermission() {
        if (!NetworkUtils.isGoogleFitAuthorized(requireContext())){
            Log.d("ON_REQUEST", "requestGoogleFitPermission")
            GoogleSignIn.requestPermissions(
                requireActivity(),
                110,
                NetworkUtils.getGoogleAccount(requireContext()),
                NetworkUtils.buildFitnessOptions()
            )
        }
    }

    fun checkLocationPermission(){
            if (!NetworkUtils.hasLocationPermission(requireContext())){
                requestLocationPermission()
            }else{
                requestGoogleFitPermission()
            }
    }
    fun requestLocationPermission() {
        // From Android 10 on, ACTIVITY_RECOGNITION is a runtime permission, so it is requested
        // with both location permissions; both branches use code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionRequester.request(
                requireActivity(), arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACTIVITY_RECOGNITION
                ), 100
            )
        } else {
            PermissionRequester.request(
                requireActivity(), arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ), 100
            )
        }
    }

    /**
     * Per fragment instance, so a recreated fragment runs the permission chain again.
     */
    var firstResume = true

    @JvmField
    var permissionRequested = false

    /** The Fitbit e-mail dialog that LoginEventObserver shows. */
    @JvmField
    var ageAlertDialog: android.app.Dialog? = null

    override fun onLoginResult(result: LoginResult) {
        when (result.code) {
            ResultCodes.LOGIN_SUCCESS -> {
                // The success path reads the cached Fitbit token, switches loading off, then
                // queues the profile call with a Bearer header; ActivityCallback gets the view
                // model and the profile URL.
                val accessToken = FitbitSession.getCachedCredentials()
                viewModel?.apply {
                    val token = accessToken.accessToken
                    loadingState.value=false
                    val call = ApiClient.getInstance().getFitbitProfile("Bearer $token")
                    call.enqueue(ActivityCallback(this, "https://api.fitbit.com/1/user/-/profile.json"))
                }
            }
            else -> {
                // Picks the dialog text by code: missing scopes are joined with commas, so scopes
                // a and b give "a, b" inside the format string; an unknown code gives an empty
                // message.
                val fullErrorString = when (result.code) {
                    ResultCodes.LOGIN_DISMISSED -> getString(R.string.login_dismissed)
                    ResultCodes.LOGIN_ERROR -> result.message
                    ResultCodes.MISSING_SCOPES -> {
                        val displayableScopes = TextUtils.join(", ", result.missingScopes)
                        String.format(getString(R.string.missing_scopes_error), displayableScopes)
                    }
                    else -> ""
                }

                // Not cancelable, so only the positive button, handled by DismissListener, closes
                // it.
                androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle(R.string.login_title)
                    .setMessage(fullErrorString)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, DismissListener)
                    .show()
            }
        }
    }
    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    /**
     * Every activity result goes to Facebook's callback manager before the default fragment
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callBackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    var permissionDialog: AlertDialog? = null
    /**
     * Registered as a property initializer, which meets the rule that registration happens before
     * the fragment is created; GoogleSignInListener receives the result.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GoogleSignInListener(this)
    )

    override fun onResume() {
        super.onResume()
         // Only the first resume starts the permission chain; returning from a permission prompt
         // or settings resumes again without re-asking.
         if (firstResume) {
            firstResume = false
            val context = requireContext()
            if (!NetworkUtils.hasLocationPermission(context)) {
                requestLocationPermission()
            } else {
                requestGoogleFitPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Log.d("ON_REQUEST", "onRequestPermissionsResult: requestCode: $requestCode, permissions: $permissions, grantResults: $grantResults")
        when (requestCode) {
            110 -> {
                // Google Fit permission request

                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.d(
                        "ContentValues",
                        "Google Fit PERMISSION_GRANTED"
                    )
                } else {
                    // A denial re-issues the Google Fit request at once and shows a toast.
                    requestGoogleFitPermission()
                    NetworkUtils.showToast(context, "Google Permission Denied")
                }
            }

            100 -> {
                // Location permission request
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Only grantResults[0] decides: coarse location on Android 10 and up, fine
                    // location below, following the array order in requestLocationPermission.
                    if (!NetworkUtils.isGoogleFitAuthorized(requireContext())) {
                        requestGoogleFitPermission()
                    }
                } else {
                    // show permission denied dialog
                    val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    val inflater = layoutInflater
                    val dialogView = inflater.inflate(R.layout.permission_dialog, null)
                    builder.setView(dialogView)
                    val alertDialog = builder.create()
                    val cancel_tv = dialogView.findViewById<View>(R.id.cancelTv)!!
                    val Open_Settings = dialogView.findViewById<View>(R.id.tvsettings)!!
                    // Outside touches don't close it, but the builder's default cancelable setting
                    // leaves the back key able to.
                    alertDialog.setCanceledOnTouchOutside(false)
                    Open_Settings.setOnClickListener(PermissionSettingsClickListener(alertDialog, this))
                    cancel_tv.setOnClickListener(PermissionCancelClickListener(alertDialog))
                    alertDialog.show()
                }
            }
        }
    }
}
