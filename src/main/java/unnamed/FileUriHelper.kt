/*
 * Resolves a Uri to a local File. File Uris are returned directly; any other Uri's content is
 * copied into cacheDir.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/** Turns a picked or captured Uri into a File the app can read and upload. */
object FileUriHelper {
    /**
     * A file:// Uri gives its own file; any other Uri (content://) is copied into the app's cache
     * dir under its display name. Null when the Uri cannot be opened.
     */
    @JvmStatic
    fun getFileFromUri(context: Context, uri: Uri): File? {
        // A Uri with no scheme is treated as a plain path.
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path?.let { File(it) }
        }
        // Default name used when the provider reports no display name: upload_ followed by the
        // current time in milliseconds.
        var name = "upload_" + System.currentTimeMillis()
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                // File(it).name keeps only the last path segment, so a display name that contains
                // slashes still lands directly in cacheDir.
                cursor.getString(index)?.let { if (it.isNotEmpty()) name = File(it).name }
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val out = File(context.cacheDir, name)
        // An existing cache file with the same name is overwritten. use closes both streams even
        // when the copy throws.
        input.use { inp -> FileOutputStream(out).use { inp.copyTo(it) } }
        return out
    }
}
