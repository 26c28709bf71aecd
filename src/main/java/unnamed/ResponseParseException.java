/*
 * A checked exception that keeps the underlying parse failure as its cause.
 */
package unnamed;

/**
 * Thrown when a server response cannot be parsed.
 */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
