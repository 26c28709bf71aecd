/*
 * Deferred call into MeasurementServiceImpl.logEvent. The event and user state are captured at
 * creation, and appId is read from the user state only when the task runs.
 */
package unnamed;

/**
 * Queued by the measurement service: logs the event for the app of the user state.
 */
public final class EventTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final UserState userState;

    public EventTask(MeasurementServiceImpl service, EventParcel event, UserState userState) {
        this.service = service;
        this.event = event;
        this.userState = userState;
    }

    @Override
    public final void run() {
        this.service.logEvent(this.event, this.userState.appId);
    }
}
