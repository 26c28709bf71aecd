/*
 * release just calls disconnect on the given connection, which must be non-null.
 */
package unnamed;

/**
 * A connection that serves one pipe to the ads cache service; releasing it disconnects it.
 */
public abstract class PipeConnection {
    public abstract void disconnect();

    public static void release(PipeConnection connection) {
        connection.disconnect();
    }
}
