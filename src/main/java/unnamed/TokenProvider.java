/*
 * Two operations: read the current token, and register a listener for changes.
 */
package unnamed;

/**
 * Source of a token string that can report token changes to listeners.
 */
public interface TokenProvider {
    String getToken();

    void addTokenListener(TokenListener listener);
}
