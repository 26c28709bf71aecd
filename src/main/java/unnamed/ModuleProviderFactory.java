/*
 * Asks the module on every call instead of caching. A null result becomes a NullPointerException
 * with the given message.
 */
package unnamed;

import java.util.Objects;

/**
 * Provides the value of a SourceModule, asking the module on every get().
 */
public final class ModuleProviderFactory implements Provider3<ProvidedValue> {
    public final SourceModule module;

    public ModuleProviderFactory(SourceModule module) {
        this.module = module;
    }

    @Override
    public final ProvidedValue get() {
        return Objects.requireNonNull(module.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
