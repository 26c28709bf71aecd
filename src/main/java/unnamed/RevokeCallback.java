/*
 * Exactly one of its two methods reports how a token revoke ended.
 */
package unnamed;

/** Told how a Fitbit token revoke ended: {@link #onResult} with the reply, or {@link #onDismiss}. */
public interface RevokeCallback {
    void onResult(String response);

    void onDismiss();
}
