/*
 * One runnable whose action is chosen by kind. Kind 0 runs the second object on the first as an
 * executor. Kind 1 puts a queued request onto a dispatcher's request queue. Any other kind
 * forwards a pending event's key, payload and extra to a forwarder's target.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that run casts to for the given kind, or run throws
     * ClassCastException.
     */
    public TaskRunnable(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((Executor)this.first).execute((Runnable)this.second);
                return;
            }
            case 1: {
                try {
                    ((RequestDispatcher)this.second).requestQueue.put((QueuedRequest)this.first);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the thread's owner still sees it; the request
                    // is not queued.
                    Thread.currentThread().interrupt();
                }
                return;
            }
        }
        ((EventForwarder)this.first).target.dispatch(((PendingEvent)this.second).key, ((PendingEvent)this.second).payload, ((PendingEvent)this.second).extra);
    }

    /**
     * Fixes kind to 1 and stores the request in first and the dispatcher in second, matching the
     * casts in run.
     */
    public TaskRunnable(final RequestDispatcher dispatcher, final QueuedRequest request) {
        this.kind = 1;
        this.second = dispatcher;
        this.first = request;
    }
}
