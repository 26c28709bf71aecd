/*
 * Each flag pairs its preference key with the default that AdsFlagStore returns when it cannot
 * read the preferences.
 */
package unnamed;

/**
 * The ads flags with their preference keys and defaults.
 */
public final class AdsConstants {
    public static final FlagKey<Boolean> ADSHIELD_ENABLED = new FlagKey<>("gads:adshield:enabled", Boolean.TRUE);
    public static final FlagKey<Boolean> CACHE_CONNECT_IMMEDIATELY = new FlagKey<>("gads:cache:bind_on_init", Boolean.FALSE);
    public static final FlagKey<Boolean> CACHE_CONNECT_ON_APP_STATE = new FlagKey<>("gads:cache:bind_on_foreground", Boolean.FALSE);

    /**
     * Private, so the class is only a holder of constants.
     */
    private AdsConstants() {
    }

    /**
     * Calling this loads the class, which declares every flag above.
     */
    static void declareAll() {
    }
}
