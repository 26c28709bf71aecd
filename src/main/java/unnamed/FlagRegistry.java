/*
 * Gathers shared flag objects in static fields, plus one per-instance holder built lazily on the
 * first get().
 */
package unnamed;

/**
 * Registry of the auth flags; flagSource reads the flag "auth.flag_registry.value" (default 0).
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    /** Every measurement flag cache; FlagCache refreshes them all together. */
    public static final java.util.List<FlagCache> flags = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The measurement long flag that TimeProvider supplies (through FlagHolder.INSTANCE). */
    public static final FlagDefinition<Long> longFlag = new FlagDefinition<>("measurement.registry.long_value", 0L);

    /**
     * Each FlagRegistry gets its own holder, but every Flag these holders build shares the static
     * store by key.
     */
    public final FlagHolder<FlagValue<Long>> flagSource =
            new FlagHolder<>(() -> new FlagValue<>(new Flag<>("auth.flag_registry.value", 0L)));
}
