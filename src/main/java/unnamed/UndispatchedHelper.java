/*
 * The instanceof test is the only check. A completion of any other type returns null before
 * anything is stored, so it leaves nothing to clear later.
 */
package unnamed;

/**
 * Finds the undispatched task a resumed continuation completes into.
 */
public final class UndispatchedHelper {
    private UndispatchedHelper() {
    }

    /**
     * When the continuation is an undispatched task, it keeps the thread state and is returned;
     * otherwise null.
     */
    public static UndispatchedTask updateCompletion(Resumable completion, ExecutionContext context, Object oldValue) {
        if (!(completion instanceof UndispatchedTask)) {
            return null;
        }
        UndispatchedTask task = (UndispatchedTask) completion;
        task.saveThreadContext(context, oldValue);
        return task;
    }
}
