/*
 * Shows the splash layout and, when hosted by MainActivity, posts a SplashDelayRunnable to run
 * four seconds later. It also starts the Play in-app update check and asks for storage and camera
 * permissions if any are missing. checkForUpdate creates the AppUpdateManager, queries update info
 * and registers an install listener. onCreateView calls it before onResume and onPause touch those
 * lateinit fields. onActivityResult repeats the check after a cancelled or failed update, and
 * showUpdateSnackbar offers a restart once a download ends.
 */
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import java.util.Objects

class UpdateSplashFragment : BaseFragment() {

    /**
     * Stays empty unless the "type" argument is present and non-empty.
     */
    var type = ""
    /**
     * Compared with the incoming code in onActivityResult to recognise the update result.
     */
    val requestCode = 999
    /**
     * Set by checkForUpdate. onPause unregisters it, so it must be set before the first pause.
     */
    lateinit var listener: InstallStateListener
    /**
     * Used only as the start of the search for a snackbar parent, so showUpdateSnackbar needs the
     * view created first.
     */
    lateinit var snackText: TextView

    companion object {
        const val initialValue = 0
    }

    /**
     * Replaced on every checkForUpdate call.
     */
    lateinit var mAppUpdateManager: AppUpdateManager

    fun checkForUpdate() {
        val context = requireContext()
        // Uses the application context when there is one, so the manager does not hold the
        // fragment's activity.
        mAppUpdateManager = AppUpdateManagerFactory.create(context.applicationContext ?: context)
        var appUpdateInfoTask = getAppUpdateManager().appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(UpdateInfoListener(this))
        // Each call registers a fresh listener and overwrites the field, so only the latest one is
        // unregistered in onPause.
        listener = InstallStateListener(this)
        getAppUpdateManager().registerListener(listener)
    }

    fun showUpdateSnackbar() {
        val context: Context = requireContext()
        // Throws when no CoordinatorLayout or FrameLayout lies on snackText's ancestor chain.
        val parent: ViewGroup = findSuitableParent(snackText)
            ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

        // An indefinite snackbar stays up until it is dismissed or its action runs.
        val snackbar = Snackbar.make(parent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        val listener = RestartAction(this, 1)
        // RestartClickListener gets the snackbar and the RestartAction, so a tap can reach both.
        snackbar.setAction("Restart", RestartClickListener(snackbar, listener))
        // Passing a null theme resolves the colour from resources alone.
        val customActionTextColor = getResources().getColor(R.color.updated_blue_color, null)
        snackbar.setActionTextColor(customActionTextColor)
        snackbar.show()
    }

    /**
     * Walks from the view up through its ancestors. A CoordinatorLayout is returned at once, and
     * so is the FrameLayout with id android.R.id.content. Any other FrameLayout is kept as a
     * fallback, and a higher one overwrites a lower one. For example, with the chain TextView,
     * FrameLayout A, FrameLayout B and a LinearLayout root, the result is B. A null view ends the
     * loop after one pass and gives null.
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
                // A parent that is not a View, such as the window root, ends the walk.
                currentView = if (parent is View) parent else null
            }
        } while (currentView != null)

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback
    }

    /**
     * Only results carrying requestCode are handled. OK only shows a toast. A cancel or
     * RESULT_FIRST_USER starts checkForUpdate again, which builds a new manager and listener. Any
     * other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            this.requestCode -> {
                when (resultCode) {
                    RESULT_OK -> {
                        NetworkUtils.showToast(context, "App download starts...")
                    }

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
        // The double-bang throws if the fragment has no activity at this point.
        activity?.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val permission: Boolean
        var rootView = inflater.inflate(R.layout.splash_layout, container, false)
        // The splash layout must contain snackbar_text, or this throws.
        snackText = rootView.findViewById<TextView>(R.id.snackbar_text)!!
        if (arguments?.getString("type") != null && arguments?.getString("type") != "") type =
            arguments?.getString("type")!!
        try {
            if (activity is MainActivity) {
                var activity: MainActivity = activity as MainActivity

                // Posted on the main looper with a 4000 ms delay; the runnable receives both the
                // activity and this fragment.
                Handler(Looper.getMainLooper()).postDelayed(SplashDelayRunnable(activity, this), 4000)
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Called here so that mAppUpdateManager and listener exist before onResume and onPause use
        // them.
        checkForUpdate()
        val context = requireContext()
        if (Build.VERSION.SDK_INT >= 29) {
            val isReadGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val isWriteGranted =
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isCameraGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
            // permission is true only when all three permissions are granted; one denial is enough
            // to request all three again.
            if (isReadGranted == PackageManager.PERMISSION_GRANTED && isWriteGranted == PackageManager.PERMISSION_GRANTED && isCameraGranted == PackageManager.PERMISSION_GRANTED) {
                Log.e("DB", "PERMISSION GRANTED")
                permission = true
            } else {
                permission = false
            }
        } else {
            val isReadGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val isWriteGranted =
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isCameraGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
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
                // Requested on the activity with code 100, so the result goes to the activity's
                // permission callback, not to this fragment.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    ), 100
                )
            } else {
                ActivityCompat.requestPermissions(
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
        // Removes the listener that checkForUpdate registered most recently.
        getAppUpdateManager().unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Queries update info on every resume, so a download that ended while the app was paused
        // is still handled by ResumeUpdateListener.
        val appUpdateInfoTask = getAppUpdateManager().appUpdateInfo
        val myListener = ResumeUpdateListener(this)
        // Throws NullPointerException if the task is null, before any listener is added.
        Objects.requireNonNull(appUpdateInfoTask)
        appUpdateInfoTask.addOnSuccessListener(myListener)
    }

    /**
     * Throws UninitializedPropertyAccessException if checkForUpdate has not run yet.
     */
    fun getAppUpdateManager(): AppUpdateManager {
        return mAppUpdateManager
    }
}
