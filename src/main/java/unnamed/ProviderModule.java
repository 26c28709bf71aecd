/*
 * Static holder: install writes a volatile field, so every thread reading services sees the latest
 * install; it is null before the first install.
 */
package unnamed;

/**
 * Holds the AppServices that ProviderSingleton provides; set once the services are built.
 */
public final class ProviderModule {
    public static volatile AppServices services;

    private ProviderModule() {
    }

    /** Installs the services handed out from now on. */
    public static void install(AppServices appServices) {
        services = appServices;
    }
}
