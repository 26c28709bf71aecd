/*
 * Passes each intercepted measurement event, unchanged, to the delegate's logEvent.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorBridge implements EventInterceptor {
    public final EventDelegate delegate;
    public final AppMeasurementDynamiteService service;

    @Override
    public void onEvent(String eventOrigin, String eventName, Bundle params, long timeStamp) {
        try {
            this.delegate.logEvent(eventOrigin, eventName, params, timeStamp);
        } catch (RemoteException e) {
            // A RemoteException from the delegate is not rethrown. It is logged as a warning
            // through the context read from the service's field, and dropped silently when that
            // field is null.
            MeasurementContext context = this.service.a;
            if (context != null) {
                context.getLogger().warn.log("Event interceptor threw exception", e);
            }
        }

    }

    public EventInterceptorBridge(AppMeasurementDynamiteService service, EventDelegate delegate) {

        this.service = service;

        this.delegate = delegate;
    }
}
