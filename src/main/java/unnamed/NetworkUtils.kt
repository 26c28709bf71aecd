/*
 * Stateless helpers in one companion object, callable from Java through @JvmStatic, for toasts,
 * runtime permissions, Google Fit access, display size, the soft keyboard, connectivity, date
 * text, plain-text request bodies and custom fonts. The only shared state is typefaceCache, which
 * only applyCustomFont reads or fills. isGoogleFitAuthorized calls getGoogleAccount and
 * buildFitnessOptions, so both build the same set of data types. Any change to that set changes
 * both the account lookup and the permission check.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.lorrefen.fetnit.digits.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NetworkUtils  {

    companion object DateUtils {

        /**
         * Lives as long as the process, so each font file is loaded from assets at most once after
         * a successful load. Keys are font names as given in the layout attribute.
         */
        private val typefaceCache = HashMap<String, Typeface>()

        @JvmStatic

        fun showToast(context: Context?, message: String) {
            // The context is passed through unchanged. The toast always uses the long duration.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        @JvmStatic

        fun hasLocationPermission(context: Context): Boolean {
            // From API 29 (Q) on, activity recognition is also needed, so all three permissions
            // must be granted. Below that, both location permissions are enough. Any permission
            // that is missing falls through to false.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("DB", "PERMISSION GRANTED")

                    return true
                }
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("DB", "PERMISSION GRANTED")

                    return true

                }
            }

            return false
        }

        @JvmStatic

        fun isGoogleFitAuthorized(context: Context): Boolean {
            val LOG_TAG = "ON_REQUEST"
            Log.e(LOG_TAG,"utils_checkGoogleFitPermission")


            // Checks the Fit account against a newly built option set, so the result reflects
            // exactly the eleven read-only data types listed in buildFitnessOptions.
            return GoogleSignIn.hasPermissions(getGoogleAccount(context), buildFitnessOptions())
        }

        @JvmStatic
        fun buildFitnessOptions(): FitnessOptions {
            // Every data type is requested with read access only. Adding or removing one here
            // changes what isGoogleFitAuthorized demands.
            val b: FitnessOptions.Builder = FitnessOptions.builder()
            b.addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_MOVE_MINUTES, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.AGGREGATE_ACTIVITY_SUMMARY, FitnessOptions.ACCESS_READ)
            b.addDataType(DataType.TYPE_HEART_POINTS, FitnessOptions.ACCESS_READ)
            return b.build()
        }

        @JvmStatic

        fun getGoogleAccount(context: Context): GoogleSignInAccount {
            // Builds a new FitnessOptions on each call, identical to the one isGoogleFitAuthorized
            // checks against.
            return GoogleSignIn.getAccountForExtension(
                context,
                buildFitnessOptions()
            )
        }

         @JvmStatic

         fun getScreenWidthDp(context: Context): Double {
            val displayMetrics = context.resources.displayMetrics
            val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
            // Width in dp is pixels divided by density. For example, 1080 px at density 3.0 gives
            // 360.0.
            val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
            return screenWidthDp.toDouble()
        }

        @JvmStatic

        fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            // Flag 0 hides the keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic

        fun isNetworkConnected(mContext: Context): Boolean {
            val cm: ConnectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Returns true at the first network in the CONNECTED state. An empty array, or one
            // with no connected network, gives false.
            val allNetworks: Array<NetworkInfo> = cm.getAllNetworkInfo()
            for (ni in allNetworks) {
                if (ni.getState() == NetworkInfo.State.CONNECTED) return true
            }
            return false
        }

        @JvmStatic
        fun formatDate(dates: String): String {
            // Parses yyyy-MM-dd and rewrites it with a two-digit day, abbreviated month name and
            // four-digit year. Both formats use the default locale, so the month text follows the
            // device language.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val newFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            var date: Date? = null
            // Stays empty if parsing throws, so bad input returns "" rather than failing.
            var ans = ""
            try {
                date = sdf.parse(dates)
                ans = newFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ans
        }

        @JvmStatic

        fun toRequestBody(value: String): RequestBody {
            // Marks the string as text/plain. The media type names no charset, so OkHttp encodes
            // the text as UTF-8.
            return value.toRequestBody("text/plain".toMediaTypeOrNull())
        }


        @JvmStatic


        fun applyCustomFont(attrs: AttributeSet?, tv: TextView) {

            val context = tv.context
            // The font name is the first attribute of the CustomTextView styleable. The TypedArray
            // is recycled on the cache-hit path and on the normal path.
            val values = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)

            val fontName = values.getString(0)
            var tf: Typeface? = null
            // On a cache hit, the cached typeface is applied and the method returns without
            // touching assets.
            if (typefaceCache.containsKey(fontName)) {
                tf = typefaceCache.get(fontName)
                tv.setTypeface(tf)
                values.recycle()
                return
            }

            try {
                // The asset path is the folder string joined directly to the font name, so the
                // folder resource must carry its own trailing separator.
                tf = Typeface.createFromAsset(
                        tv.getContext().getAssets(),
                        context.getString(R.string.assets_fonts_folder) + fontName
                )
            } catch (e: java.lang.Exception) {
                // If loading fails, the error is logged under the app name and the view keeps its
                // current typeface.
                Log.v(context.getString(R.string.app_name), e.toString())
                return
            }

            if (null != fontName) {
                // Only non-null names are cached. A later call with the same name takes the
                // cache-hit path.
                typefaceCache[fontName] = tf!!
            }

            tv.typeface = tf

            values.recycle()
        }
    }


}
