/*
 * Holds just two references, set once at construction: the calling client and the task the answer
 * goes to.
 */
package unnamed;

/**
 * Callback handed to the asset module service with a call; carries the client and the completion
 * source the answer goes to.
 */
public final class PackCallbackStub {
    public final PackService service;
    public final TaskExecutor2 task;

    public PackCallbackStub(PackService service, TaskExecutor2 task) {
        this.service = service;
        this.task = task;
    }
}
