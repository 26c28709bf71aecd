/*
 * Uploader subclass that passes the context, backends, repository, scheduler, executor, guard and
 * wall clock to the library. It keeps the uptime clock and the metrics store in its own fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.concurrent.Executor;

/**
 * Uploads stored events to their backends (the library Uploader), also holding the uptime clock
 * and the client health metrics store.
 */
public final class EventUploader extends Uploader {
    public final TimeSource uptimeClock;
    public final SessionFactory metricsStore;

    public EventUploader(Context context, TransportBackends backends, EventRepository eventRepository, UploadScheduler scheduler, Executor executor, SyncGuard guard, TimeSource wallClock, TimeSource uptimeClock, SessionFactory metricsStore) {
        // The superclass takes only the wall clock, so the uptime clock is kept in this class
        // instead.
        super(context, backends, eventRepository, scheduler, executor, guard, wallClock);
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
