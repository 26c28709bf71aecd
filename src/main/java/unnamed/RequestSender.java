/*
 * Declares a single sendRequest method whose client and listener are typed only as Object.
 */
package unnamed;

/**
 * A call made on a connected client; listener receives its outcome.
 */
public interface RequestSender {
    void sendRequest(Object client, Object listener);
}
