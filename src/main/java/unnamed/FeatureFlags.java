/*
 * Static entry point that returns the shared Flags instance from Flags.getInstance().
 */
package unnamed;

/**
 * Loads the measurement flags: the phenotype store the measurement flags read.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static Flags load() {
        return Flags.getInstance();
    }
}
