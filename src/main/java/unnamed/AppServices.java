/*
 * Holds two services fixed at construction; nothing here changes them afterwards.
 */
package unnamed;

/**
 * The set of app-wide services handed out by ProviderSingleton.
 */
public class AppServices {
    /** Measurement settings, per app. */
    public final FeatureConfig settings;
    /** The app id the services work for. */
    public final AppIdentity identity;

    public AppServices(FeatureConfig settings, AppIdentity identity) {
        this.settings = settings;
        this.identity = identity;
    }

    /**
     * Returns the same object as the public identity field, through a method.
     */
    public AppIdentity idProvider() {
        return identity;
    }
}
