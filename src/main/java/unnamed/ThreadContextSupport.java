/*
 * Keeps one element per thread in a ThreadLocal. updateThreadContext swaps a new element in and
 * returns the previous one, and that return value must later be passed to restoreThreadContext to
 * put it back. A null element skips the swap and yields the marker, which restore recognises and
 * ignores. The context parameter is never read.
 */
package unnamed;

/**
 * Installs a continuation's thread element on the running thread while it runs and puts the
 * previous one back afterwards.
 */
public final class ThreadContextSupport {
    /** Returned when there is no element to install, so there is nothing to restore. */
    public static final MarkerSymbol noThreadElements = new MarkerSymbol("NO_THREAD_ELEMENTS", 1);

    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    private ThreadContextSupport() {
    }

    /** The element now installed on this thread, or null. */
    public static Object current() {
        return CURRENT.get();
    }

    /** Installs element and returns the element it replaced. */
    public static Object updateThreadContext(ExecutionContext context, Object element) {
        if (element == null) {
            return noThreadElements;
        }
        Object old = CURRENT.get();
        CURRENT.set(element);
        return old;
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldValue) {
        // An identity check, so only the marker object itself means nothing was swapped, and a
        // saved old value of null is still restored.
        if (oldValue == noThreadElements) {
            return;
        }
        CURRENT.set(oldValue);
    }
}
