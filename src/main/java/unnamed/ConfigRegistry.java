/*
 * Process-wide holder of a single long-setting reader, reached through instance.
 */
package unnamed;

/**
 * Gives the reader of the long config setting AdSettingsKeys.LONG_SETTING.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    /**
     * The bound reference fixes AdSettingsKeys.LONG_SETTING when the singleton is created; its get
     * runs only when the reader asks for a value.
     */
    private final LongFlagReader values = new LongFlagReader(AdSettingsKeys.LONG_SETTING::get);

    private ConfigRegistry() {
    }

    public LongFlagReader values() {
        return this.values;
    }
}
