package unnamed;

/**
 * Session keys are delivered asynchronously through a task, while the token is returned directly.
 */
public interface SessionStore {
    SmsTask<String> getSessionKeys();

    void clearSession();

    String getSessionToken();
}
