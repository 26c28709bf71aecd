/*
 * One shared instance whose warning forwards the tag and message to the androidx.work Logger that
 * Logger.get returns at the time of the call.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log, written through androidx.work's Logger.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
