/*
 * Posts the app's runnable to the main-thread handler when a settings load completes. The owner is
 * stored but never read.
 */
package unnamed;

/**
 * The completion callback of an app settings load for one settings manager: runs the app's
 * runnable on the main thread.
 */
public final class RunnableAdapter implements Runnable {
    public final MobileAdsInitializer owner;
    public final Runnable runnable;

    public RunnableAdapter(MobileAdsInitializer owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // A null runnable posts nothing. Posting always defers the run to a later main-loop turn,
        // even when run is already on the main thread.
        if (this.runnable != null) {
            MainThread.handler.post(this.runnable);
        }
    }
}
