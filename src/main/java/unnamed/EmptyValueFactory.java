/*
 * A single-constant enum provider that returns a new empty HashMap from each get.
 */
package unnamed;

import java.util.HashMap;

/**
 * Graph factory without dependencies: builds an empty map (pack name to value) to be filled later.
 */
public enum EmptyValueFactory implements Provider2 {
    INSTANCE;

    @Override
    public Object get() {
        // Each call makes a new map, so callers never share one.
        return new HashMap<String, Object>();
    }
}
