/*
 * Constants and a failure callback for the event store; DEFAULT_ENCODING is created once when the
 * interface is initialized and then shared.
 */
package unnamed;

import com.google.android.datatransport.Encoding;

/**
 * Names shared by the persisted event store.
 */
public interface EventStore {
    /**
     * Encoding assumed for stored payloads that carry no encoding of their own.
     */
    Encoding DEFAULT_ENCODING = Encoding.of("proto");

    /**
     * Told about a store operation that failed.
     */
    interface FailureListener {
        void onFailure(Exception e);
    }
}
