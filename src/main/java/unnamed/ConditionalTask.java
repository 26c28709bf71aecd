/*
 * Holds the service, the attribute and the user state until an executor runs it; nothing is stored
 * at construction.
 */
package unnamed;

/**
 * Queued by the measurement service: sets (or, with no value, removes) a user attribute of the app.
 */
public final class ConditionalTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final ConditionalParcel attribute;
    public final UserState userState;

    public ConditionalTask(MeasurementServiceImpl service, ConditionalParcel attribute, UserState userState) {
        this.service = service;
        this.attribute = attribute;
        this.userState = userState;
    }

    @Override
    public final void run() {
        // The app id is read from userState only when the task runs, so any change to it before
        // then is what gets used.
        this.service.storeUserAttribute(this.userState.appId, this.attribute);
    }
}
