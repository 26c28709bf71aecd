/*
 * Contains default methods only. A listener that overrides neither onSuccess nor onTokenResult
 * throws on every success.
 */
package unnamed;

/**
 * Told the outcome of an auth request: onSuccess with the response, or onError with the server's
 * error text. Listeners that take a token response override onTokenResult instead; onSuccess
 * hands the response to it.
 */
public interface ResponseListener extends ErrorListener {
    default void onSuccess(Object response) {
        onTokenResult(response);
    }

    default void onTokenResult(Object response) {
        // The message names the concrete listener class, taken from getClass.
        throw new UnsupportedOperationException(getClass().getName() + " takes no response");
    }
}
