/*
 * An immutable node in a chain, where following the parent links from any event leads up to a root
 * whose parent is null.
 */
package unnamed;

/**
 * One point in a trace: when it happened (elapsed-realtime millis), its name, and the event it is
 * measured from (null for a root event).
 */
public final class TraceEvent {
    public final long timestamp;
    public final String name;
    public final TraceEvent parent;

    public TraceEvent(long timestamp, String name, TraceEvent parent) {
        this.timestamp = timestamp;
        this.name = name;
        this.parent = parent;
    }
}
