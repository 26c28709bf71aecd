/*
 * Per-thread store of UnconfinedEventLoop objects. A thread's first getEventLoop call creates its
 * loop, and later calls on that thread return the same one.
 */
package unnamed;

/**
 * One unconfined event loop per thread.
 */
public final class LocalEventLoops {
    public static final LocalEventLoops INSTANCE = new LocalEventLoops();

    private static final ThreadLocal<UnconfinedEventLoop> LOOPS = ThreadLocal.withInitial(UnconfinedEventLoop::new);

    private LocalEventLoops() {
    }

    public static UnconfinedEventLoop getEventLoop() {
        return LOOPS.get();
    }
}
