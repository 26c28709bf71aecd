/*
 * Session contract in which keys arrive asynchronously as a Task and the token is returned
 * directly.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface SessionStore {
    Task<String> getSessionKeys();

    void clearSession();

    String getSessionToken();
}
