/*
 * The buffer field is volatile, so a buffer set on one thread is seen by readers on any other
 * thread without locking.
 */
package unnamed;

/**
 * Tracing setup of the ads SDK: the event buffer that traces are merged and reported through, or
 * null while tracing is off.
 */
public final class TraceSettings {
    private volatile EventBuffer eventBuffer;

    public final EventBuffer getEventBuffer() {
        return this.eventBuffer;
    }

    public final void setEventBuffer(EventBuffer eventBuffer) {
        this.eventBuffer = eventBuffer;
    }
}
