/*
 * Success and failure use separate methods, so the two outcomes need no shared result type.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives the outcome of an auth request: the response, or the failure status.
 */
public interface ResultSink {
    void complete(ResponsePayload response);

    void fail(Status status);
}
