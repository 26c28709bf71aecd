/*
 * The main-thread check compares the calling thread's Looper with the main Looper. init builds an
 * AdsFlagsLoader and runs its call() synchronously on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Thread checks, and the setup the ads settings calls run first.
 */
public final class ThreadUtils {
    /** Whether an app id handed to the settings manager starts an app settings load. */
    public static final FlagKey<Boolean> APP_SETTINGS_FLAG = new FlagKey<>("gads:app_settings:load_on_request", Boolean.TRUE);

    /** Whether a settings load may carry the app's completion callback. */
    public static final FlagKey<Boolean> SETTINGS_CALLBACK_FLAG = new FlagKey<>("gads:app_settings:completion_callback", Boolean.TRUE);

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a Looper, which then compares unequal and reports
        // false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Sets up the ads flag store from the context (once; later calls find it done).
     */
    public static void init(Context context) {
        // A fresh loader is made on every call, and its result is not used.
        new AdsFlagsLoader(context).call();
    }
}
