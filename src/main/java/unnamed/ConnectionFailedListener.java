package unnamed;

/**
 * Receives the error for a connection that could not be established.
 */
public interface ConnectionFailedListener {
    public void onConnectionFailed(AuthError result);
}
