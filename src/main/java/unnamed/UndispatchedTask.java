/*
 * The saved context doubles as the flag. clearThreadContext is true only after saveThreadContext
 * stored a non-null context, and clearing resets both fields, so a second clear returns false.
 */
package unnamed;

/**
 * A continuation started without dispatch; while it runs a resumed continuation it keeps the
 * thread state to restore, and clearThreadContext tells whether there was one.
 */
public abstract class UndispatchedTask implements Resumable {
    private ExecutionContext savedContext;
    private Object savedOldValue;

    public final void saveThreadContext(ExecutionContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    /** Forgets the saved state; true when there was state to restore. */
    public final boolean clearThreadContext() {
        if (savedContext == null) {
            return false;
        }
        savedContext = null;
        savedOldValue = null;
        return true;
    }
}
