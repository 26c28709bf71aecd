/*
 * Owns a dedicated worker thread, started in the constructor, and a flag that initialize sets. The
 * verify methods throw IllegalStateException when called off that thread or before initialize has
 * run.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The engagement part of the measurement runtime: it works on its own worker thread, and only
 * after initialize(); verifyThread and verifyInitialized enforce both.
 */
public final class EngagementService {
    public final ServiceContext service;
    public final Handler workerHandler;
    /**
     * volatile so that a flag set on one thread is seen by verifyInitialized on another.
     */
    private volatile boolean initialized;

    public EngagementService(ServiceContext service) {
        this.service = service;
        HandlerThread thread = new HandlerThread("measurement-engagement");
        thread.start();
        this.workerHandler = new Handler(thread.getLooper());
    }

    public void initialize() {
        initialized = true;
    }

    public void verifyThread() {
        // Compares loopers, so a call from any thread other than the worker, the main thread
        // included, throws.
        if (Looper.myLooper() != workerHandler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
