/*
 * run calls onInitialize, which by default calls execute. A subclass overrides one of the two. A
 * RuntimeException is reported to the client or logged, and then onFailure runs.
 */
package unnamed;

import android.util.Log;

/**
 * Task base. The work is onInitialize (ItemAddingTask does its setup there); the measurement
 * client tasks name it execute, which onInitialize runs for them. run() does the work; when it
 * throws, the client (if any) is told and onFailure answers instead.
 */
public abstract class BaseTask implements Runnable {
    /** The measurement client the task was made for; null for a plain task. */
    public final ClientHolder client;
    /** Whether a failure is logged by the client. */
    public final boolean logErrors;

    public BaseTask() {
        // A plain task has no client and no failure logging.
        this(null, false);
    }

    public BaseTask(ClientHolder client, boolean logErrors) {
        this.client = client;
        this.logErrors = logErrors;
    }

    public void onInitialize() {
        execute();
    }

    public void execute() {
        // Reached only when a subclass overrides neither onInitialize nor execute; run catches
        // this like any other failure.
        throw new UnsupportedOperationException(getClass().getName() + " has no work");
    }

    /** Answers the task's listener when the work failed; a task without one has nothing to do. */
    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            onInitialize();
        } catch (RuntimeException e) {
            if (client != null) {
                client.onTaskError(e, logErrors);
            } else {
                Log.w("BaseTask", "Task failed", e);
            }
            // Runs after the error has been reported, in both the client and logging cases.
            onFailure();
        }
    }
}
