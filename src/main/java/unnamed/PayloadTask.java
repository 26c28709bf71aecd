/*
 * A Runnable holding a service, an event and an app id. When run, it passes the event and app id
 * to the service's logEvent on whatever thread runs it.
 */
package unnamed;

/**
 * Queued by the measurement service: logs the event for the app id given with it.
 */
public final class PayloadTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final String appId;

    public PayloadTask(MeasurementServiceImpl service, EventParcel event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.service.logEvent(this.event, this.appId);
    }
}
