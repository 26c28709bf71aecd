/*
 * Captures the service and the property, so the storage call can run later on whatever thread runs
 * the task.
 */
package unnamed;

/**
 * Queued by the measurement service: stores a conditional user property for its app.
 */
public final class UserPropTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final AccountInfo property;

    public UserPropTask(MeasurementServiceImpl service, AccountInfo property) {
        this.service = service;
        this.property = property;
    }

    @Override
    public final void run() {
        this.service.storeConditionalProperty(this.property);
    }
}
