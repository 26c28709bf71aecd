/*
 * A single shared listener that logs the sign-out result under the tag GoogleSignOut: success at
 * debug level, failure as a warning with the task's exception.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Completion of the Google sign-out that MainActivity.signOutGoogle starts: only logged. */
object SignOutListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) Log.d("GoogleSignOut", "signed out")
        else Log.w("GoogleSignOut", "sign-out failed", task.exception)
    }
}
