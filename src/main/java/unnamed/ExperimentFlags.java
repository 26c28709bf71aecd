/*
 * Static holder of flag definitions; LONG_VALUE is declared with the default 0L.
 */
package unnamed;

/**
 * Experiment flags of the ads SDK.
 */
public final class ExperimentFlags {
    /** The long experiment value ServiceLocator2's provider reads. */
    public static final FlagDefinition<Long> LONG_VALUE = new FlagDefinition<>("gads:experiment:long_value", 0L);

    private ExperimentFlags() {
    }
}
