/*
 * Small view helpers: a toast for a string, visibility toggles, and a bitmap export to the media
 * store.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View

/** Shows this text as a short toast. */
fun String.showToast(context: Context?) = NetworkUtils.showToast(context, this)

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Saves the bitmap as a JPEG into the shared Pictures collection and returns its content Uri, or
 * null when the media store refuses the entry.
 */
fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
    val values = ContentValues().apply {
        // Naming the file after the current time in milliseconds keeps separate saves apart, for
        // example IMG_1700000000000.jpg.
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val out = resolver.openOutputStream(uri)
    if (out == null) {
        // The entry is removed when no stream opens, so no empty image stays behind.
        resolver.delete(uri, null, null)
        return null
    }
    // The bitmap is written at quality 100, and use closes the stream even if compress throws.
    out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return uri
}
