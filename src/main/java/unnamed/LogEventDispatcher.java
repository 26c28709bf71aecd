package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Accepts log events and does the dispatch work on the executor.
 */
public final class LogEventDispatcher implements EventScheduler {

    public static final Logger logger = Logger.getLogger(LogRuntime.class.getName());
    public final Executor executor;
    public final BackendProvider backend;
    public final SchedulerClock clock;
    public final EventRepository eventStore;
    public final TaskScheduler workScheduler;

    @Override
    public final void send(EventContext transportContext, LogEvent event, ScheduleCallback callback) {
        // send returns at once; the callback runs later from the task on the executor.
        executor.execute((Runnable)(new DispatchTask(this, transportContext, callback, event)));
    }

    public LogEventDispatcher(Executor executor, BackendProvider backend, SchedulerClock clock, EventRepository eventStore, TaskScheduler workScheduler) {
        super();
        this.executor = executor;
        this.backend = backend;
        this.clock = clock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

}
