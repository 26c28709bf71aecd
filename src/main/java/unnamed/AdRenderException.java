/*
 * A checked exception, so callers must catch or declare it. The error code is a public final field
 * that is set once in the constructor.
 */
package unnamed;

/**
 * Thrown when rendering an ad fails; carries the ad error code reported to the listener.
 */
public final class AdRenderException extends Exception {
    public final int errorCode;

    public AdRenderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
