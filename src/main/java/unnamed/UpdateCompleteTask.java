/*
 * Remote task that asks the bound update service to complete an update for the client's package,
 * passing a metadata bundle and a callback tied to the second executor. A RemoteException is
 * logged with this task's package name and set on that same executor as a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

public final class UpdateCompleteTask extends RemoteTask {
    public final UpdateServiceClient client;
    public final String packageName;

    public final TaskExecutor2 taskExecutor2;

    public UpdateCompleteTask(UpdateServiceClient client, TaskExecutor2 taskExecutor2, TaskExecutor2 taskExecutor22, String packageName) {
        // The first executor goes to the base RemoteTask; the second is the one the callback or
        // the failure path later completes.
        super(taskExecutor2);
        this.client = client;
        this.taskExecutor2 = taskExecutor22;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        try {
            UpdateServiceClient client = this.client;
            ((UpdateService) client.connection.service).completeUpdate(client.packageName, UpdateServiceClient.metadataBundle(), new CompleteUpdateCallback(this.client, this.taskExecutor2));
        } catch (RemoteException e) {
            UpdateServiceClient.LOGGER.error(e, "completeUpdate(%s)", this.packageName);
            this.taskExecutor2.trySetException(new RuntimeException(e));
        }
    }
}
