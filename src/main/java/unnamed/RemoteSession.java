/*
 * Declares a single receive method, which takes one CallbackPayload per call.
 */
package unnamed;

/**
 * A session that receives ad responses.
 */
public interface RemoteSession {
    void receive(CallbackPayload payload);
}
