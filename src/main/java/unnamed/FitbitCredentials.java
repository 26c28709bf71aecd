/*
 * Immutable value holding the three strings that the OAuth sign-in needs; FitbitLogin reads
 * clientId and redirectUrl from it.
 */
package unnamed;

/** The Fitbit app's client id, client secret and OAuth redirect URL. */
public final class FitbitCredentials {
    public final String clientId;
    public final String clientKey;
    public final String redirectUrl;

    public FitbitCredentials(String clientId, String clientKey, String redirectUrl) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.redirectUrl = redirectUrl;
    }
}
