/*
 * Declares a single deliver method that takes the response as a CallbackWrapper.
 */
package unnamed;

/**
 * Takes delivery of an ad response once it has been wrapped for the listener side.
 */
public interface ResponseReceiver {
    void deliver(CallbackWrapper response);
}
