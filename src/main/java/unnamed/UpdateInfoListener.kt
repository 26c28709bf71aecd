/*
 * Reacts to a successful update-info query by starting the update flow only when an update is
 * available and the flexible type is allowed; otherwise it does nothing.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

/**
 * Update check of the splash screen: when Play has a newer version that may be installed as a
 * flexible (background) update, starts that flow; the result comes back to
 * UpdateSplashFragment.onActivityResult with its request code 999.
 */
class UpdateInfoListener(private val fragment: UpdateSplashFragment) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // A fragment that is no longer attached has no activity, and the flow needs one, so the
        // result is dropped.
        val activity = fragment.activity ?: return
        // Both checks must pass, so an update that is allowed only as an immediate update is
        // ignored.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            fragment.getAppUpdateManager().startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, fragment.requestCode)
        }
    }
}
