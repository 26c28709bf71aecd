/*
 * A static mailbox locked on the class. handle publishes a state and notifies, current reads it,
 * and await blocks until a non-null state arrives or the deadline passes.
 */
package unnamed;

/**
 * Publishes the state a client context hands over, so that other threads can read the latest one
 * or wait for one to arrive.
 */
public final class ContextStateHandler {
    private static Object current;

    private ContextStateHandler() {
    }

    /** Makes state the current state and wakes threads waiting in await(). */
    public static synchronized void handle(Object state) {
        current = state;
        ContextStateHandler.class.notifyAll();
    }

    /** The last state handled, or null before the first. */
    public static synchronized Object current() {
        return current;
    }

    /** Waits up to timeoutMs for a state to be handled and returns it (null if none came). */
    public static synchronized Object await(long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        // The loop guards against spurious wakeups and recomputes the time left. A zero or
        // negative timeout returns current at once, and a state that is already set returns
        // without waiting.
        while (current == null) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            ContextStateHandler.class.wait(left);
        }
        return current;
    }
}
