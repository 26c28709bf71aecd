/*
 * Holds values shared by the signal tasks. All fields are written and read under this object's
 * monitor.
 */
package unnamed;

/**
 * Collects the values the reflective signal tasks read: times in milliseconds and one long value
 * (null when the call returned none). Tasks write it while holding its monitor.
 */
public final class ScheduleHolder {
    public long currentTime;
    public long elapsedTime;
    public long startTime;
    /**
     * This is a boxed Long so that null can mean there was no value.
     */
    public Long value;
}
