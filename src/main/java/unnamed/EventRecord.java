/*
 * Immutable value object for one event. eventCode is a boxed Integer, so it may be null. The
 * constructor stores the payload array by reference without copying it, so later changes to that
 * array show through.
 */
package unnamed;

/**
 * One logged event (cct LogEvent): when it happened, its code, its payload and the network at
 * that time.
 */
public final class EventRecord {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final long timezoneOffsetSeconds;
    public final ConnectionRecord networkConnectionInfo;

    public EventRecord(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, long timezoneOffsetSeconds, ConnectionRecord networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
}
