package unnamed;

/**
 * The pending answer of a request made through an EventSink.
 */
public interface EventRequest {
}
