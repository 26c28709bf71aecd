/*
 * Wraps an androidx.work Operation and exposes its state LiveData unchanged, so observers see each
 * state as the enqueue proceeds.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;

/**
 * The progress of enqueueing work, as androidx.work's Operation reports it.
 */
public final class WorkOperation {
    public final Operation operation;

    public WorkOperation(Operation operation) {
        this.operation = operation;
    }

    /** IN_PROGRESS, then SUCCESS or FAILURE. */
    public final LiveData<Operation.State> getState() {
        return operation.getState();
    }
}
