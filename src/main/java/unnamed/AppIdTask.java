/*
 * Holds the service and the user state until run, and only then reads the app id and passes it to
 * registerApp.
 */
package unnamed;

/**
 * Queued by the measurement service: registers the app id as a known app.
 */
public final class AppIdTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserState userState;

    public AppIdTask(MeasurementServiceImpl service, UserState userState) {
        this.service = service;
        this.userState = userState;
    }

    @Override
    public final void run() {
        this.service.registerApp(this.userState.appId);
    }
}
