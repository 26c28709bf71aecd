/*
 * A Future completed by hand and guarded by a single monitor. set, setException and cancel each
 * mark done at most once under lock and wake all waiters. Both get methods wait on the same lock,
 * then read the outcome through result. done is the single completion flag; cancelled and failure
 * tell apart the three ways it was reached.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Future completed from outside: by set, setException or cancel, whichever comes first; later
 * calls return false and change nothing.
 */
public class ResultFuture<V> implements Future<V> {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    public boolean set(V value) {
        synchronized (this.lock) {
            if (this.done) {
                return false;
            }
            this.value = value;
            this.done = true;
            // notifyAll is used rather than notify, since any number of threads may be blocked in
            // get.
            this.lock.notifyAll();
            return true;
        }
    }

    public boolean setException(Throwable throwable) {
        // The null check runs before the lock is taken, so a null throwable never marks the future
        // done.
        if (throwable == null) {
            throw new NullPointerException();
        }
        synchronized (this.lock) {
            if (this.done) {
                return false;
            }
            this.failure = throwable;
            this.done = true;
            this.lock.notifyAll();
            return true;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this.lock) {
            if (this.done) {
                return false;
            }
            // mayInterruptIfRunning is not read: cancelling only records the state and wakes the
            // waiters.
            this.cancelled = true;
            this.done = true;
            this.lock.notifyAll();
            return true;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (this.lock) {
            return this.done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this.lock) {
            // Looping guards against spurious wakeups, since wait can return before done is set.
            while (!this.done) {
                this.lock.wait();
            }
            return result();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wakeup waits only for the time left. With a 100 ms
        // timeout and a wakeup at 40 ms, the next wait is about 60 ms.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this.lock) {
            while (!this.done) {
                long left = deadline - System.nanoTime();
                // A zero or negative timeout on an unfinished future throws at once, without
                // waiting.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this.lock, left);
            }
            return result();
        }
    }

    private V result() throws ExecutionException {
        // Checked first. Since the three completers exclude each other, only one of cancelled,
        // failure or value is ever set.
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        // After set(null), get returns null.
        return this.value;
    }
}
