/*
 * Generic supplier that ProviderFactories.createProvider wraps so factory.get() runs only once.
 */
package unnamed;

/**
 * Supplies a value of type T each time get is called (a dependency-injection provider).
 */
public interface Provider3<T> {
    T get();
}
