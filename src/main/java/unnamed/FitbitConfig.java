package unnamed;

/** A checked Fitbit configuration: the client credentials and the options they came with. */
public final class FitbitConfig {
    public final FitbitCredentials clientInfo;
    public final AuthConfig settings;

    public FitbitConfig(FitbitCredentials clientInfo, AuthConfig settings) {
        this.clientInfo = clientInfo;
        this.settings = settings;
    }
}
