/*
 * Callback that takes only a string; no exception or status code reaches it.
 */
package unnamed;

/**
 * Told the error text of a failed request.
 */
public interface ErrorListener {
    void onError(String message);
}
