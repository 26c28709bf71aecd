/*
 * A click listener whose only effect is calling completeUpdate on the fragment's app update
 * manager; the clicked view is not used.
 */
package unnamed

import android.view.View

/** "Restart" of the update snackbar: installs the downloaded update (the app restarts). */
class RestartAction(private val fragment: UpdateSplashFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getAppUpdateManager().completeUpdate()
    }
}
