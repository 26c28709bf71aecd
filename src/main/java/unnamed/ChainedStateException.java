/*
 * An IllegalStateException carrying a message and the cause it wraps; ERROR_CODE is always 0.
 */
package unnamed;

public final class ChainedStateException extends IllegalStateException {
    public static final int ERROR_CODE;

    public ChainedStateException(String message, Throwable cause) {
        super(message, cause);
    }

    static {
        ERROR_CODE = 0;
    }
}
