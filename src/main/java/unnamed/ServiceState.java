/*
 * PackStateManager over the given PackStorage whose execute hands a task to runLocked and returns
 * its result.
 */
package unnamed;

/**
 * The session store as the asset pack service sees it: steps are run under the store's lock.
 */
public final class ServiceState extends PackStateManager {
    public ServiceState(PackStorage storage) {
        super(storage);
    }

    public Object execute(PackTask task) {
        return runLocked(task);
    }
}
