/*
 * Shows a two-item dialog and either takes a camera preview bitmap or copies a picked image into a
 * new file under filesDir, then points the profile_img pref at that file. Each activity result
 * goes through launchOnce, which registers a launcher under a fresh key and drops it when the
 * result comes back. save writes the file on a plain background thread, then returns to the UI
 * thread to update the pref, delete the replaced file and reload the avatar views. The camera
 * route first asks for the CAMERA permission when it is not yet granted.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * The "change profile photo" dialog the home screen opens from its avatar and its "Change" label.
 */
fun MainActivity.dialogChangeImage() = ProfilePhotoDialog.show(this)

/**
 * Lets the user take a photo or choose one from the gallery as the profile picture. The picture is
 * kept in the app's files dir and its path stored in the pref "profile_img", which the drawer, the
 * home screen and the coins screen load with Glide. The server has no endpoint for a profile
 * image, so the picture stays on this device (a later login stores the server's image again).
 */
object ProfilePhotoDialog {

    private const val PREF_KEY = "profile_img"
    // Only files with this prefix directly in filesDir are ever deleted by save, so a stored path
    // of any other kind is left alone.
    private const val FILE_PREFIX = "profile_photo_"
    // Gives each launch its own registry key, profile_photo_0, profile_photo_1 and so on, so a
    // second launch never reuses a key that is still registered.
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun show(activity: MainActivity) {
        val options = arrayOf(
            activity.getString(R.string.home_photo_camera),
            activity.getString(R.string.home_photo_gallery)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.home_photo_title)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                // The index follows the order of options: 0 is the camera, anything else the
                // gallery.
                if (which == 0) takePhoto(activity) else pickFromGallery(activity)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun pickFromGallery(activity: MainActivity) {
        launchOnce(activity, ActivityResultContracts.GetContent(), "image/*") { uri: Uri? ->
            if (uri != null) {
                save(activity) { out ->
                    val input = activity.contentResolver.openInputStream(uri) ?: throw IOException("cannot read $uri")
                    input.use { it.copyTo(out) }
                }
            }
        }
    }

    private fun takePhoto(activity: MainActivity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // With the permission already granted the request step is skipped entirely.
            capture(activity)
        } else {
            launchOnce(activity, ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA) { granted: Boolean? ->
                if (granted == true) {
                    capture(activity)
                } else {
                    NetworkUtils.showToast(activity, activity.getString(R.string.home_photo_camera_denied))
                }
            }
        }
    }

    private fun capture(activity: MainActivity) {
        launchOnce(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
            if (bitmap != null) {
                save(activity) { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw IOException("cannot encode the photo")
                }
            }
        }
    }

    /**
     * Registers a one-time launcher (the dialog opens after the activity has started, so the
     * lifecycle-bound registerForActivityResult cannot be used), launches it and unregisters it
     * when the result arrives.
     */
    private fun <I, O> launchOnce(
        activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit
    ) {
        // Declared before assignment so the callback can unregister its own launcher; launch runs
        // only after register has returned and set it.
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(
            "profile_photo_" + nextKey.getAndIncrement(), contract
        ) { result ->
            launcher?.unregister()
            onResult(result)
        }
        launcher.launch(input)
    }

    /**
     * Writes the picture to a new file off the main thread, then makes it the profile picture: the
     * previous picture file of ours is deleted (a new name also keeps Glide from showing its cached
     * copy of the old one) and the views showing the avatar are refreshed.
     */
    private fun save(activity: MainActivity, write: (OutputStream) -> Unit) {
        Thread {
            // The time stamp gives each save a new path, so the new picture never overwrites the
            // file the pref still names.
            val file = File(activity.filesDir, FILE_PREFIX + System.currentTimeMillis() + ".jpg")
            val saved = try {
                // use closes the stream even when write throws, before the catch deletes the
                // partial file.
                FileOutputStream(file).use { write(it) }
                true
            } catch (e: Exception) {
                Log.e("ProfilePhotoDialog", "saving the profile photo failed", e)
                file.delete()
                false
            }
            activity.runOnUiThread {
                if (!saved) {
                    NetworkUtils.showToast(activity, activity.getString(R.string.home_photo_failed))
                    return@runOnUiThread
                }
                // The pref is updated before the finishing check, so the new picture is kept even
                // when the activity has gone and only the refresh is skipped.
                val prefs = PrefsHelper.getPrefs(activity)
                val old = prefs.getString(PREF_KEY, null)
                prefs.edit().putString(PREF_KEY, file.absolutePath).apply()
                if (old != null) {
                    val oldFile = File(old)
                    // A path stored by login or elsewhere fails one of these tests and is not
                    // deleted.
                    if (oldFile.parentFile == activity.filesDir && oldFile.name.startsWith(FILE_PREFIX)) oldFile.delete()
                }
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                activity.updateUserInfo()
                // The home image is reloaded only when HomeFragment2 is the current fragment and
                // its view still exists.
                val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? HomeFragment2
                if (home != null && home.view != null) {
                    Glide.with(home).load(file.absolutePath).into(home.binding.imageView)
                }
            }
        }.start()
    }
}
