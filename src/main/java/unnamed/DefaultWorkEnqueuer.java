/*
 * Holds a WorkManagerImpl and a WorkTaskExecutor wrapped around that manager's own task executor,
 * both set once in the constructor. workManager must not be null.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

/**
 * The WorkEnqueuer of a WorkManager instance: requests become continuations of that WorkManager
 * and are enqueued on its task executor.
 */
public final class DefaultWorkEnqueuer extends WorkEnqueuer {
    public final WorkManagerImpl workManager;
    public final WorkTaskExecutor taskExecutor;

    public DefaultWorkEnqueuer(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = new WorkTaskExecutor(workManager.getWorkTaskExecutor());
    }
}
