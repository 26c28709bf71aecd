/*
 * Declares a single send method whose client and callback are both typed only as Object.
 */
package unnamed;

/**
 * Sends one call to a connected remote service; the outcome is given to the callback (a
 * CompletionSource).
 */
public interface RemoteCallHandler {
    void send(Object client, Object callback);
}
