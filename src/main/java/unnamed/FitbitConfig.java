/*
 * Thin subclass that passes the credentials and options straight to AuthConfig.
 */
package unnamed;

/** The configuration FitbitConfigBuilder builds: an {@link AuthConfig} under the name MyApplication uses. */
public final class FitbitConfig extends AuthConfig {
    public FitbitConfig(FitbitCredentials clientInfo, FitbitOptions settings) {
        super(clientInfo, settings);
    }
}
