/*
 * Holds one AdsFlagStore, created when the class loads; getInstance() and instance() return that
 * same object.
 */
package unnamed;

/**
 * Owns the one ads flag store.
 */
public final class FlagManager {
    private static final AdsFlagStore STORE = new AdsFlagStore();

    private FlagManager() {
    }

    public static AdsFlagStore getInstance() {
        return STORE;
    }

    public static AdsFlagStore instance() {
        return STORE;
    }

    /**
     * Makes sure every flag declared in AdsConstants exists before values are read.
     */
    public static void initialize() {
        AdsConstants.declareAll();
    }
}
