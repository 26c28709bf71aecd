/*
 * A Runnable that captures a service and a user state. When run, it clears events for that state's
 * appId, which is read at run time, not at construction.
 */
package unnamed;

/**
 * Queued by the measurement service: drops the events logged so far for the app.
 */
public final class ResetTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserState userState;

    public ResetTask(MeasurementServiceImpl service, UserState userState) {
        this.service = service;
        this.userState = userState;
    }

    @Override
    public final void run() {
        this.service.clearEvents(this.userState.appId);
    }
}
