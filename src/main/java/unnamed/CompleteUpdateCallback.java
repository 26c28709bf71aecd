/*
 * Immutable pair of client and task, stored as given with no null checks and never reassigned.
 */
package unnamed;

/**
 * Callback handed to the in-app update service with completeUpdate; carries the client and the
 * completion source the answer goes to.
 */
public final class CompleteUpdateCallback {
    public final UpdateServiceClient client;
    public final TaskExecutor2 task;

    public CompleteUpdateCallback(UpdateServiceClient client, TaskExecutor2 task) {
        this.client = client;
        this.task = task;
    }
}
