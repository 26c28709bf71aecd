/*
 * Runnable that passes a task record and user state to the owner's delegate. It first calls
 * ensureReady, then chooses one of two handlers depending on whether the task has a payload.
 */
package unnamed;

public final /* synthetic */ class PendingTaskRunnable implements Runnable {
    public final /* synthetic */ TaskRecord task;
    public final /* synthetic */ UserState callback;
    public final /* synthetic */ TaskOwner owner;

    public PendingTaskRunnable(TaskOwner taskOwner, TaskRecord taskRecord, UserState userState) {
        this.owner = taskOwner;
        this.task = taskRecord;
        this.callback = userState;
    }

    @Override
    public final void run() {
        this.owner.delegate.ensureReady();
        // A null payload goes to handleWithoutPayload and any other payload to handleWithPayload,
        // so exactly one handler runs.
        if (this.task.getPayload() == null) {
            this.owner.delegate.handleWithoutPayload(this.task, this.callback);
            return;
        }
        this.owner.delegate.handleWithPayload(this.task, this.callback);
    }
}
