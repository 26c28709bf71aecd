/*
 * Singleton whose FlagHolder builds the FlagValue over ExperimentFlags.LONG_VALUE when first
 * asked.
 */
package unnamed;

/**
 * Locates the experiment flag reader.
 */
public final class ServiceLocator2 {
    public static final ServiceLocator2 INSTANCE = new ServiceLocator2();

    public final FlagHolder<FlagValue<Long>> provider = new FlagHolder<>(() -> new FlagValue<>(ExperimentFlags.LONG_VALUE));

    private ServiceLocator2() {
    }
}
