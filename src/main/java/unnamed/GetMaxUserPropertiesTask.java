/*
 * Asks the client's measurement API for the maximum number of user properties for one app id and
 * passes the answer to a listener. When the task fails, the listener receives null instead, so it
 * hears back either way.
 */
package unnamed;

import java.util.Objects;

public final class GetMaxUserPropertiesTask extends BaseTask {
    public final ClientHolder client;
    public final String appId;
    public final MaxUserPropertiesListener listener;

    public GetMaxUserPropertiesTask(ClientHolder clientHolder, String appId, MaxUserPropertiesListener maxUserPropertiesListener) {
        super(clientHolder, true);
        this.client = clientHolder;
        this.appId = appId;
        this.listener = maxUserPropertiesListener;
    }

    @Override
    public final void execute() {
        MeasurementApi measurementApi = this.client.api;
        // Throws NullPointerException before any request if the client has no API set.
        Objects.requireNonNull(measurementApi, "null reference");
        measurementApi.getMaxUserProperties(this.appId, this.listener);
    }

    @Override
    public final void onFailure() {
        this.listener.onResult(null);
    }
}
