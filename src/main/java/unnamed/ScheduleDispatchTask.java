/*
 * A Runnable for the dispatcher's executor. It looks up the backend by the context's name, lets
 * the backend decorate the event, and then, inside the work scheduler's critical section, persists
 * the event and schedules an upload. The callback hears null on success or the exception on
 * failure, and the flow stops at the first failure.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

/**
 * The dispatch work of LogEventDispatcher.schedule, run on its executor: the event goes through
 * its backend's decoration, is stored and a later upload is scheduled, all inside the guard; the
 * callback then hears null, or the error (an unregistered backend, or any failure on the way).
 */
public final class ScheduleDispatchTask implements Runnable {
    public final LogEventDispatcher owner;
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    public ScheduleDispatchTask(LogEventDispatcher owner, TransportContext transportContext,
                                TransportScheduleCallback callback, EventInternal event) {
        this.owner = owner;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // Backends are looked up by name, so a context naming an unregistered backend never
            // reaches the store.
            TransportBackend backend = owner.backend.get(transportContext.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                LogEventDispatcher.logger.warning(message);
                // An unregistered backend is reported as IllegalArgumentException, and nothing is
                // stored or scheduled.
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            // Decoration runs outside the critical section, so a failing decorate stores nothing.
            EventInternal decorated = backend.decorate(event);
            // Storing and scheduling share one critical section, so the upload is scheduled in the
            // same guarded step as the write.
            owner.workScheduler.runCriticalSection(() -> {
                owner.eventStore.persist(transportContext, decorated);
                owner.clock.schedule(transportContext, 1);
                return null;
            });
            // This is reached only when persist and schedule both returned without throwing.
            callback.onSchedule(null);
        } catch (Exception e) {
            LogEventDispatcher.logger.warning("Error scheduling event " + e.getMessage());
            // Any exception from lookup, decorate or the critical section is logged and handed to
            // the callback.
            callback.onSchedule(e);
        }
    }
}
