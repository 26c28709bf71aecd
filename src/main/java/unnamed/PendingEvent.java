/*
 * A plain holder of three values fixed at construction; nothing here checks them, so any of them
 * may be null.
 */
package unnamed;

/**
 * An event kept until it can be forwarded: its key, payload and extra value.
 */
public final class PendingEvent {
    public final String key;
    public final Object payload;
    public final Object extra;

    public PendingEvent(String key, Object payload, Object extra) {
        this.key = key;
        this.payload = payload;
        this.extra = extra;
    }
}
