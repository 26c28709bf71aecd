/*
 * Declares enable and reset operations; INSTANCE is a shared lazy holder, built on the first
 * get().
 */
package unnamed;

/**
 * A source of flag values. INSTANCE reads the ad settings version flag.
 */
public interface FlagSource {
    FlagHolder<FlagValue<Long>> INSTANCE = new FlagHolder<>(() -> new FlagValue<>(AdSettingsKeys.VERSION_FLAG));

    boolean isEnabled();

    void reset();
}
