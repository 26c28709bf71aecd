/*
 * Handles a camera activity result. On RESULT_OK it writes the returned thumbnail to a new file
 * and resolves that file back through FileUriHelper. It then appends it to the fragment's
 * selectedImages and fileNames and rebuilds the grid. A null result or missing "data" extra throws
 * inside the try and is only logged.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

// Stores the camera thumbnail as a JPEG in the app's files dir and adds it to the fragment's image list.
class ProfileImageResultHandler(private val fragment: ReturnOrderFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        var data = result
        try {
            if (data!!.resultCode == Activity.RESULT_OK) {
                val extras = data.data?.extras
                val bitmap = extras?.get("data") as Bitmap
                val bs = ByteArrayOutputStream()
                // The JPEG is encoded fully in memory at quality 100 before any file is created.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)

                // Two results in the same millisecond get the same name; createNewFile then
                // returns false and the stream overwrites that file.
                val fout = File(
                    fragment.requireContext().filesDir, System.currentTimeMillis().toString() + ".jpg"
                )
                fout.createNewFile()
                var uri: Uri = Uri.fromFile(fout)
                Log.d("Profile  ", uri.path.toString())
                var fos: FileOutputStream? = null
                fos = FileOutputStream(fout)
                fos!!.write(bs.toByteArray())
                fos!!.close()
                var f1 = FileUriHelper.getFileFromUri(fragment.requireContext(), uri)
                // The image is added before setupImageGrid so the rebuilt grid already shows it.
                fragment.selectedImages!!.add(MediaItem(f1!!, "", "", "", 0))
                fragment.setupImageGrid(fragment.selectedImages)
                fragment.fileNames!!.add(f1!!.path)
            }
        } catch (e: Exception) {
            Log.d("EXCEPTIONCATCH", e.toString())
        }
    }

}
