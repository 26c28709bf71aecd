/*
 * Drops stale results: only the listener the connection currently holds may complete the
 * subscriber.
 */
package unnamed;

/**
 * Listener a connection installs for its latest connect request: the result completes the
 * subscriber's task, unless a newer request has replaced this listener meanwhile.
 */
public class ConnectionListener<T> {
    public final ApiConnection connection;
    public final TaskSource<T> subscriber;

    public ConnectionListener(ApiConnection connection, TaskSource<T> subscriber) {
        this.connection = connection;
        this.subscriber = subscriber;
    }

    public void onResult(T result) {
        // This compares references, so a replaced listener's late result is ignored even when it
        // is equal in content.
        if (connection.currentListener == this) {
            subscriber.trySetResult(result);
        }
    }
}
