/*
 * getSettings only delegates to the holder. Its FlagValue is built straight from LONG_VALUE_KEY,
 * not from a new Flag as in SettingsSource.
 */
package unnamed;

/**
 * Holds the reader of the long setting AdSettingsKeys.LONG_VALUE_KEY, made on first use.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    private final FlagHolder<FlagValue<Long>> holder =
            new FlagHolder<>(() -> new FlagValue<>(AdSettingsKeys.LONG_VALUE_KEY));

    public FlagValue<Long> getSettings() {
        return holder.get();
    }
}
