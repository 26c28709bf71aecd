/*
 * Holds one shared Handler on the main looper, so any thread can post work to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the main thread for posting ad callbacks.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
