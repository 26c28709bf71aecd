/*
 * Immutable pairing of client credentials with the options they came with; both fields are final.
 */
package unnamed;

/** A checked Fitbit configuration: the client credentials and the options they came with. */
public class AuthConfig {
    public final FitbitCredentials clientInfo;
    public final FitbitOptions settings;

    public AuthConfig(FitbitCredentials clientInfo, FitbitOptions settings) {
        this.clientInfo = clientInfo;
        this.settings = settings;
    }
}
