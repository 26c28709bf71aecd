/*
 * One shared Handler bound to the main Looper, created when the class loads, so anything posted to
 * it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the main (UI) thread for posting results of background ad work.
 */
public final class UiThreadUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiThreadUtil() {
    }
}
