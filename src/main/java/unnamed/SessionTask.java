/*
 * Runnable that, when run, starts a session on the held MeasurementServiceImpl for the UserState's
 * app.
 */
package unnamed;

/**
 * Queued by the measurement service: starts a new session for the app.
 */
public final class SessionTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserState userState;

    public SessionTask(MeasurementServiceImpl service, UserState userState) {
        this.service = service;
        this.userState = userState;
    }

    @Override
    public final void run() {
        // appId is read when run executes, not when the task is made.
        this.service.startSession(this.userState.appId);
    }
}
