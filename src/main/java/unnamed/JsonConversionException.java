/*
 * Checked exception thrown when JSON text cannot be converted; the second constructor keeps the
 * underlying parse error as its cause.
 */
package unnamed;

/**
 * A JSON text could not be turned into the requested value.
 */
public class JsonConversionException extends Exception {
    public JsonConversionException(String message) {
        super(message);
    }

    public JsonConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
