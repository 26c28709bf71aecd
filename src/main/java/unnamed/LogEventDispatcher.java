/*
 * Scheduler that does no work on the calling thread. Each schedule call wraps the context, event
 * and callback together with this dispatcher in a ScheduleDispatchTask and hands it to the
 * executor. The backend registry, work scheduler, event store and synchronization guard are only
 * stored in this class, and the task receives them through the dispatcher reference.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class LogEventDispatcher implements Scheduler {

    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backend;
    /**
     * Despite its name, this field holds the WorkScheduler, and workScheduler below holds the
     * SynchronizationGuard, matching the order in which the constructor assigns them.
     */
    public final WorkScheduler clock;
    public final EventStore eventStore;
    public final SynchronizationGuard workScheduler;

    @Override
    public final void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        executor.execute((Runnable)(new ScheduleDispatchTask(this, transportContext, callback, event)));
    }

    public LogEventDispatcher(Executor executor, BackendRegistry backend, WorkScheduler clock, EventStore eventStore, SynchronizationGuard workScheduler) {
        super();
        this.executor = executor;
        this.backend = backend;
        this.clock = clock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

}
