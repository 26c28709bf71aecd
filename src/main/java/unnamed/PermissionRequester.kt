/*
 * Static entry that passes straight to ActivityCompat.requestPermissions; the same requestCode
 * comes back with the result, so the activity can match the answer.
 */
package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Asks the user for runtime permissions; the answer comes back to onRequestPermissionsResult. */
object PermissionRequester {
    @JvmStatic
    fun request(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
