/*
 * Initializes the shared AdsFlagStore once, using double-checked locking on its lock. The first
 * caller records an app context, picks a storage context, runs FlagManager.initialize(), loads the
 * "google_ads_flags" preferences and sets the initialized flag. Later callers see the flag set and
 * return null at once.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AdsFlagsLoader implements Callable {
    public final Context context;

    public AdsFlagsLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        AdsFlagStore flags = FlagManager.getInstance();
        Context context = this.context;
        if (!flags.initialized) {
            synchronized (flags.lock) {
                // Checked again inside the lock so that callers who all saw false before locking
                // still initialize only once.
                if (!flags.initialized) {
                    if (context.getApplicationContext() == null) {
                        flags.appContext = context;
                    } else {
                        flags.appContext = context.getApplicationContext();
                    }
                    try {
                        Context itself = DeviceStorageContexts.getDeviceStorageContext(context);
                        // Falls back to the application context, then to the given context itself,
                        // when no device-storage context is returned.
                        if (itself == null) {
                            Context maybe = context.getApplicationContext();
                            if (maybe == null) {
                                maybe = context;
                            }
                            itself = maybe;
                        }
                        context = itself;
                        FlagManager.initialize();
                        flags.preferences = context.getSharedPreferences("google_ads_flags", 0);
                        flags.initialized = true;
                    } finally {
                        // Opened in finally, so the latch opens even when initialization throws,
                        // though initialized then stays false.
                        flags.initLatch.open();
                    }
                }
            }
        }
        return null;
    }
}
