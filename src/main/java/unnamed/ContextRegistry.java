/*
 * The first non-null context wins and later registrations are ignored; both methods lock the
 * instance.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the application context the ads SDK was initialized with (the first one registered).
 */
public final class ContextRegistry {
    private Context context;

    public final synchronized void register(Context context) {
        if (this.context == null && context != null) {
            // The application context is kept instead of the caller's, falling back to the
            // caller's context when it returns null.
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }
    }

    public final synchronized Context get() {
        return this.context;
    }
}
