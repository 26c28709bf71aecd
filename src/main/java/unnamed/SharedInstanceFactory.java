/*
 * Each get() returns a new PackListeners; the enum only makes the factory itself single.
 */
package unnamed;

/**
 * Graph factory without dependencies: builds the shared listener registry.
 */
public enum SharedInstanceFactory implements Provider2 {
    INSTANCE;

    @Override
    public Object get() {
        return new PackListeners();
    }
}
