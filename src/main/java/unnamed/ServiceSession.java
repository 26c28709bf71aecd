/*
 * State of one session with a remote service: the connected service object, a queue of Runnables
 * waiting for it, and the time it connected. Host names the thread allowed to drive the session
 * and wraps a logger tagged with its name. isConnected only checks that service is set,
 * onServiceConnected stamps the time, and runPending drains the queue.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A session with a remote service: holds the connected service and the work waiting for it.
 * Work queued in pending runs once the service is connected.
 */
public class ServiceSession {
    public final Host host;
    /**
     * isConnected reads this directly, so setting it back to null is what marks the session
     * disconnected.
     */
    public ServiceRequest service;
    public final List<Runnable> pending = new ArrayList<>();
    public long connectedAt;

    public ServiceSession(Host host) {
        this.host = host;
    }

    public boolean isConnected() {
        return service != null;
    }

    /** Fails when called from another thread than the host's worker, if the host has one. */
    public void checkState() {
        Thread worker = host.worker;
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Notes the time the service connected. */
    public void onServiceConnected() {
        // elapsedRealtime counts from boot, including sleep, so time differences stay right across
        // wall-clock changes.
        connectedAt = SystemClock.elapsedRealtime();
    }

    /** Runs the queued work in order and empties the queue. */
    public void runPending() {
        List<Runnable> tasks;
        synchronized (pending) {
            // Copying under the lock and running outside it lets a task queue new work without
            // deadlock; that work waits for the next runPending call.
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            // A task that throws stops the rest of this batch, which has already left the queue.
            task.run();
        }
    }

    /** The owner of a session: its worker thread (null for any) and its log. */
    public static class Host {
        public final Thread worker;
        private final LogChannel logChannel;

        public Host(Thread worker, String tag) {
            this.worker = worker;
            this.logChannel = new LogChannel(new Logger(tag));
        }

        public LogChannel getLogger() {
            return logChannel;
        }
    }

    public static final class LogChannel {
        public final Logger logger;

        public LogChannel(Logger logger) {
            this.logger = logger;
        }
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            // Written at verbose level under the host's tag.
            Log.v(tag, message);
        }
    }
}
