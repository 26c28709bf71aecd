/*
 * Supplies the shared ProviderModule.services and throws NullPointerException with a message if it
 * is still null; InstanceHolder gives one instance, created when the holder class is first used.
 */
package unnamed;

import java.util.Objects;

public final class ProviderSingleton implements Provider3 {
    @Override
    public final Object get() {
        AppServices services = ProviderModule.services;
        Objects.requireNonNull(services, "Cannot return null from a non-@Nullable @Provides method");
        return services;
    }

    public static final class InstanceHolder {
        public static final ProviderSingleton INSTANCE =
            new ProviderSingleton();
    }
}
