/*
 * A success listener for an AppUpdateInfo query: when the install status reads DOWNLOADED, it asks
 * the fragment to show its update snackbar.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.tasks.OnSuccessListener

/** On resume of the splash screen: an update downloaded meanwhile is offered for restart. */
class ResumeUpdateListener(private val fragment: UpdateSplashFragment) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // isAdded skips a fragment that was detached while the query ran; any other install status
        // is ignored.
        if (info.installStatus() == InstallStatus.DOWNLOADED && fragment.isAdded) {
            fragment.showUpdateSnackbar()
        }
    }
}
