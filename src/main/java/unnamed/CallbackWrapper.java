/*
 * Holds its payload in a final field; the class itself is left open for subclasses.
 */
package unnamed;

/**
 * The result delivered to a listener: wraps the ad response it was made from.
 */
public class CallbackWrapper {
    public final CallbackPayload payload;

    public CallbackWrapper(CallbackPayload payload) {
        this.payload = payload;
    }
}
