/*
 * Runs execute() through one runner that records its worker thread, so cancel() interrupts exactly
 * that thread. Tasks that are not pooled share one serial thread and run one at a time across all
 * instances.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background work of the ads SDK. start() runs execute() on a worker thread (the shared pool, or a
 * single serial worker when not pooled); cancel() calls onCancel() and interrupts that thread.
 */
public abstract class ExecutableBase {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();

    private final boolean pooled;
    private volatile Thread thread;
    private final Runnable runner = new Runnable() {
        @Override
        public void run() {
            // Set on entry and cleared in finally, so once execute returns or throws, cancel no
            // longer interrupts a thread that may be running other work.
            thread = Thread.currentThread();
            try {
                execute();
            } finally {
                thread = null;
            }
        }
    };

    public ExecutableBase() {
        this(false);
    }

    public ExecutableBase(boolean pooled) {
        this.pooled = pooled;
    }

    public abstract void execute();

    public abstract void onCancel();

    public final void cancel() {
        onCancel();
        // Read once into a local, because the runner may clear the field between the null check
        // and the interrupt.
        Thread running = this.thread;
        if (running != null) {
            running.interrupt();
        }
    }

    public final Future<?> start() {
        return (this.pooled ? POOL : SERIAL).submit(this.runner);
    }
}
