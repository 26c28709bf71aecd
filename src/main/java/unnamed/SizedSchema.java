/*
 * A read-only view of a schema's size and the factory that made it.
 */
package unnamed;

/**
 * Schema with a size, an emptiness test and the factory it came from.
 */
public interface SizedSchema {
    int size();

    boolean isEmpty();

    SchemaFactory getFactory();
}
