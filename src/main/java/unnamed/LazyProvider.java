/*
 * Single-method contract; caching the value after the first call is left to implementations.
 */
package unnamed;

/**
 * A value computed on the first get() and returned unchanged afterwards (a dagger.Lazy shape).
 */
public interface LazyProvider {
    Object get();
}
