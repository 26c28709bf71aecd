/*
 * Abstract accessors for one event record. getEventCode is boxed, so an implementation can return
 * null.
 */
package unnamed;

/**
 * One logged event as sent to the backend: when it happened and its encoded payload.
 */
public abstract class LogEvent {
    public abstract long getEventTimeMs();

    public abstract Integer getEventCode();

    public abstract long getEventUptimeMs();

    public abstract byte[] getSourceExtension();

    public abstract long getTimezoneOffsetSeconds();
}
