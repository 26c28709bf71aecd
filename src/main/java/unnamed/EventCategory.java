/*
 * Immutable pair of a dropped-event count and its reason. Type stores its number explicitly
 * instead of relying on ordinal, so reordering the constants would not change the value that is
 * sent.
 */
package unnamed;

/**
 * A count of events dropped for one reason.
 */
public final class EventCategory {
    public final long eventsDroppedCount;
    public final Type reason;

    public EventCategory(long eventsDroppedCount, Type reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    /**
     * Why events were dropped; number is the value sent to the backend.
     */
    public enum Type {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOAD(5),
        SERVER_ERROR(6);

        public final int number;

        Type(int number) {
            this.number = number;
        }
    }
}
