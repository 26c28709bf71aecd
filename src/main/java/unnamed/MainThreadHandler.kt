package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates asynchronous handlers for a looper and a dispatcher on the main looper.
 */
object MainThreadHandler {
    /**
     * This is written and read across threads without a lock.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    // Dispatcher on the main looper; null when it cannot be created
    private val mainHandler: HandlerDispatcher? = runCatching {
        // Any failure here leaves mainHandler null instead of failing object initialization.
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.fold(onSuccess = { it }, onFailure = { null })

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and up, createAsync exists publicly but is reached through reflection.
        return if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync(looper) is looked up by reflection.
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            // Hidden Handler(looper, callback, async) constructor; plain handler when it is missing.
            val constructor = try {
                // Older releases only have the hidden async constructor, and it may be absent.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Falls back to a synchronous handler, so messages obey sync barriers.
                return Handler(looper)
            }
            // The final true makes messages asynchronous.
            constructor.newInstance(looper, null, true)
        }
    }
}
