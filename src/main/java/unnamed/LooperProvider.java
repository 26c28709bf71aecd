/*
 * Lazily creates one HandlerThread and returns its looper; the method is synchronized, so
 * concurrent first calls still start only one thread.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Gives the looper of one background thread, started on first use.
 */
public final class LooperProvider {
    private HandlerThread thread;

    public final synchronized Looper getLooper() {
        if (this.thread == null) {
            this.thread = new HandlerThread("LooperProvider");
            this.thread.start();
        }
        // HandlerThread.getLooper blocks until the started thread has prepared its looper.
        return this.thread.getLooper();
    }
}
