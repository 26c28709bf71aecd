/*
 * Callback for failures whose string overload wraps the text in a new Exception and forwards it,
 * so implementers need only override onError(Exception).
 */
package unnamed;

/**
 * Receives a failure. Callers that only have an error text (for example the body of a failed HTTP
 * response) pass it as text; it reaches onError(Exception) as the message of an Exception.
 */
public interface ErrorCallback {
    void onError(Exception exception);

    default void onError(String message) {
        onError(new Exception(message));
    }
}
