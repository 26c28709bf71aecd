/*
 * Adds a boolean-only entry point over FlagFactory and passes the store and the ignore setting
 * straight through.
 */
package unnamed;

/**
 * A FlagFactory under the name the rollout flag source uses; defineBoolean makes a BooleanFlag.
 */
public final class FlagBuilder extends FlagFactory {
    public FlagBuilder(Flags source, boolean ignoreStoredValues) {
        super(source, ignoreStoredValues);
    }

    public ConfigFlag<Boolean> defineBoolean(String name, boolean defaultValue) {
        // Delegates to the boolean overload of createFlag.
        return createFlag(name, defaultValue);
    }
}
