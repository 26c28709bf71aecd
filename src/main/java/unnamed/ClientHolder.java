/*
 * Runs measurement tasks on the given executor and records task errors; api and lastError are
 * volatile so a change made on one thread is seen on others.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * The measurement client: the api its tasks call (null until connected) and the executor that
 * runs them; a failed task's error is kept in lastError.
 */
public final class ClientHolder {
    public volatile MeasurementApi api;
    public volatile Exception lastError;
    private final Executor executor;

    public ClientHolder(Executor executor) {
        this.executor = executor;
    }

    public void submit(BaseTask task) {
        executor.execute(task);
    }

    public void onTaskError(Exception error, boolean log) {
        // The error is stored whether or not it is logged, and a later error overwrites it.
        lastError = error;
        if (log) {
            Log.w("FA", "Error with data collection. Data lost.", error);
        }
    }
}
