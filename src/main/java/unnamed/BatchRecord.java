/*
 * Immutable holder for one log request: timestamps, client info, log source and the event list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A batch of events from one log source, sent in one request (cct LogRequest).
 */
public final class BatchRecord {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientRecord clientInfo;
    public final int logSource;
    public final String logSourceName;
    public final List<EventRecord> logEvents;

    public BatchRecord(long requestTimeMs, long requestUptimeMs, ClientRecord clientInfo, int logSource, String logSourceName, List<EventRecord> logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        // unmodifiableList is a read-only view, so later changes to the caller's list still show
        // through; a null list throws NullPointerException.
        this.logEvents = Collections.unmodifiableList(logEvents);
    }
}
