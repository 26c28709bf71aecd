/*
 * Single-method callback, so a lambda can receive the evaluated text.
 */
package unnamed;

/** Receives the text a web view's script evaluation returns (null when it returned nothing). */
public interface ValueResultCallback {
    void onResult(String value);
}
