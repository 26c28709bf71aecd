/*
 * Each provideValue call returns a new ProvidedValue; nothing is cached.
 */
package unnamed;

/**
 * The module that makes ProvidedValue instances.
 */
public final class SourceModule {
    public final ProvidedValue provideValue() {
        return new ProvidedValue();
    }
}
