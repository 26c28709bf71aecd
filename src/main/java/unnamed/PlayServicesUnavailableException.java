/*
 * Checked exception whose message and errorCode both carry the given status code, so callers can
 * branch on the number.
 */
package unnamed;

/**
 * Google Play services is missing, disabled or too old to answer; errorCode is the
 * ConnectionResult status that was found.
 */
public final class PlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
