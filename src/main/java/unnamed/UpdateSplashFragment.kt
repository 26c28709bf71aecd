package unnamed

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_FIRST_USER
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import java.util.Objects

/**
 * Splash screen that checks for app updates, offers a restart snackbar, and requests storage and
 * camera permissions.
 */
class UpdateSplashFragment : BaseFragment() {

    var type = ""
    /**
     * onActivityResult acts only on results that carry this code.
     */
    val requestCode = 999
    /**
     * The same instance registered in checkForUpdate is removed in onPause.
     */
    lateinit var listener: InstallStateListener
    lateinit var snackText: TextView

    companion object {
        const val initialValue = 0
    }

    lateinit var mAppUpdateManager: f6

    fun checkForUpdate() {
        val context = requireContext()
        // Creates the shared update component once and takes the update manager from it
        val component = synchronized(jt2::class.java) {
            if (jt2.a == null) {
                // The application context is preferred, so the shared component does not keep this
                // fragment's activity.
                jt2.a = cu2(fu4(context.applicationContext ?: context))
            }
            jt2.a
        }
        mAppUpdateManager = component.b.e() as f6
        var appUpdateInfoTask = getAppUpdateManager().e()
        appUpdateInfoTask.a(r32.a, UpdateInfoListener(this))
        // A new listener is stored on every call. onPause removes whichever instance is current.
        listener = InstallStateListener(this)
        getAppUpdateManager().c(listener)
    }

    fun showUpdateSnackbar() {
        val context: Context = requireContext()
        // The snackbar needs a CoordinatorLayout or content frame above snackText. If neither
        // exists, it throws.
        val parent: ViewGroup = findSuitableParent(snackText)
            ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

        val inflater = LayoutInflater.from(context)
        val typedArray = context.obtainStyledAttributes(Snackbar.s)
        // -1 marks an unresolved attribute. Both values must resolve to use the mtrl layout;
        // otherwise the design layout is inflated.
        val background = typedArray.getResourceId(0, -1)
        val contentId = typedArray.getResourceId(1, -1)
        // The TypedArray must be recycled after its last read.
        typedArray.recycle()
        val customSnackbarContainerView =
            if (background != -1 && contentId != -1)
                inflater.inflate(com.lorrefen.fetnit.digits.R.layout.mtrl_layout_snackbar_include, parent, false)
            else
                inflater.inflate(com.lorrefen.fetnit.digits.R.layout.design_layout_snackbar_include, parent, false)
        val customLayout = customSnackbarContainerView as SnackbarContentLayout
        val snackbar = Snackbar(context, parent, customSnackbarContainerView, customLayout)

        // Set the text through the message view of the snackbar's content layout
        (snackbar.c.getChildAt(0) as SnackbarContentLayout).messageView.text = "An update has just been downloaded."
        // The snackbar stays until it is dismissed or replaced, since it has no timeout.
        snackbar.e = Snackbar.LENGTH_INDEFINITE
        val listener = RestartAction(this, 1)

        val messageTextView =
            (snackbar.c.getChildAt(0) as SnackbarContentLayout).actionView
        if (!TextUtils.isEmpty("Restart")) {
            snackbar.r = true
            messageTextView.visibility = View.VISIBLE
            messageTextView.text = "Restart"
            messageTextView.setOnClickListener(RestartClickListener(snackbar, listener))
        } else {
            messageTextView.visibility = View.GONE
            messageTextView.setOnClickListener(null)
            snackbar.r = false
        }
        val customActionTextColor = getResources().getColor(R.color.updated_blue_color, null)
        messageTextView.setTextColor(customActionTextColor)

        // Show the Snackbar through the snackbar manager
        val manager = com.google.android.material.snackbar.i.b()
        val duration = snackbar.i()
        val callback = snackbar.m
        // The manager's state is shared by all snackbars, so the decision is made under its lock.
        synchronized(manager.a) {
            // If this snackbar is already current, only its duration is updated and its pending
            // messages are cleared before g runs.
            if (manager.c(callback)) {
                val current = manager.c
                current.b = duration
                manager.b.removeCallbacksAndMessages(current)
                manager.g(manager.c)
            } else {
                // Otherwise it becomes the next record, reusing an existing one when present.
                if (manager.d(callback)) {
                    manager.d.b = duration
                } else {
                    manager.d = com.google.android.material.snackbar.i.c(duration, callback)
                }
                val current = manager.c
                // With no current record, or when a on it returns false, the current slot is
                // cleared and h runs.
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null
                    manager.h()
                }
            }
        }
    }

    /**
     * Walks upward from view. The first CoordinatorLayout wins, and the android.R.id.content frame
     * ends the search. Otherwise the highest other FrameLayout seen is returned. A null view
     * yields null.
     */
    private fun findSuitableParent(view: View?): ViewGroup? {
        var currentView: View? = view
        var fallback: ViewGroup? = null
        do {
            if (currentView is CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return currentView
            } else if (currentView is FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return currentView
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = currentView
                }
            }
            if (currentView != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                val parent = currentView.parent
                currentView = if (parent is View) parent else null
            }
        } while (currentView != null)

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results with other request codes are left to super only.
            this.requestCode -> {
                when (resultCode) {
                    RESULT_OK -> {
                        NetworkUtils.showToast(context, "App download starts...")
                    }

                    // Both cancelled and RESULT_FIRST_USER results rerun the check, so the update
                    // prompt can appear again.
                    RESULT_CANCELED -> {
                        checkForUpdate()
                    }

                    RESULT_FIRST_USER -> {
                        checkForUpdate()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Requires an attached activity. The !! throws otherwise.
        activity?.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val permission: Boolean
        var rootView = inflater.inflate(R.layout.splash_layout, container, false)
        snackText = rootView.findViewById(R.id.snackbar_text)
        // A missing or empty "type" argument leaves type as "".
        if (arguments?.getString("type") != null && arguments?.getString("type") != "") type =
            arguments?.getString("type")!!
        try {
            if (activity is MainActivity) {
                var activity: MainActivity = activity as MainActivity

                // SplashDelayRunnable runs on the main thread 4000 ms later, only when the host is
                // MainActivity.
                Handler(Looper.getMainLooper()).postDelayed(SplashDelayRunnable(activity, this), 4000)
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Runs on every view creation. requireContext throws if the fragment is detached.
        checkForUpdate()
        val context = requireContext()
        // Both branches check the same three permissions.
        if (Build.VERSION.SDK_INT >= 29) {
            val isReadGranted = er.a(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val isWriteGranted =
                er.a(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isCameraGranted = er.a(context, android.Manifest.permission.CAMERA)
            // All three must be granted; if any one is missing, all three are requested.
            if (isReadGranted == PackageManager.PERMISSION_GRANTED && isWriteGranted == PackageManager.PERMISSION_GRANTED && isCameraGranted == PackageManager.PERMISSION_GRANTED) {
                Log.e("DB", "PERMISSION GRANTED")
                permission = true
            } else {
                permission = false
            }
        } else {
            val isReadGranted = er.a(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val isWriteGranted =
                er.a(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isCameraGranted = er.a(context, android.Manifest.permission.CAMERA)
            if (isReadGranted == PackageManager.PERMISSION_GRANTED && isWriteGranted == PackageManager.PERMISSION_GRANTED && isCameraGranted == PackageManager.PERMISSION_GRANTED) {
                Log.e("DB", "PERMISSION GRANTED")
                permission = true
            } else {
                permission = false
            }
        }
        if (permission) {
            Log.d("PERMGRANTED", "PERMISSION_GRANTED")
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                // Request code 100 identifies this request in the permission result.
                m0.b(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    ), 100
                )
            } else {
                m0.b(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    ), 100
                )
            }
        }
        return rootView
    }

    override fun onPause() {
        super.onPause()
        getAppUpdateManager()
        // Unregisters the listener set in checkForUpdate. The lateinit throws if that never ran.
        getAppUpdateManager().b(listener)
    }

    override fun onResume() {
        super.onResume()
        // Update info is queried again on every resume, so a state change while paused is picked
        // up.
        val appUpdateInfoTask = getAppUpdateManager().e()
        val mainThreadExecutor = r32.a
        val myListener = ResumeUpdateListener(this)
        Objects.requireNonNull(appUpdateInfoTask)
        appUpdateInfoTask.a(mainThreadExecutor, myListener)
    }

    /**
     * Throws UninitializedPropertyAccessException until checkForUpdate assigns the manager.
     */
    fun getAppUpdateManager(): f6 {
        return mAppUpdateManager
    }
}
