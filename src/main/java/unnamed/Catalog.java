/*
 * Holds only a nested interface, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Catalog whose entries are known by name.
 */
public final class Catalog {
    private Catalog() {
    }

    /**
     * One named entry of the catalog.
     */
    public interface Entry {
        String getName();
    }
}
