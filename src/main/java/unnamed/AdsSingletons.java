/*
 * Both getters return the same FlagManager.getInstance() store, so either name can be used.
 */
package unnamed;

/**
 * Shortcuts to the ads singletons.
 */
public final class AdsSingletons {
    private AdsSingletons() {
    }

    public static AdsFlagStore getFlags() {
        return FlagManager.getInstance();
    }

    public static AdsFlagStore flags() {
        return FlagManager.getInstance();
    }
}
