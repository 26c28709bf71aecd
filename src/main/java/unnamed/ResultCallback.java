/*
 * Callback contract: onAccepted notifies, and isReady reports readiness as a boolean.
 */
package unnamed;

public interface ResultCallback {
    void onAccepted();
    boolean isReady();
}
