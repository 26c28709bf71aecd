/*
 * Immutable map from Key to element: plus copies the map and adds one entry, and the original
 * context is left unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The context a continuation runs in: elements (its job, its thread element, ...) under their
 * keys. A context is not changed; plus makes a new one.
 */
public class ExecutionContext {
    public static final ExecutionContext EMPTY = new ExecutionContext(Collections.emptyMap());

    private final Map<Key<?>, Object> elements;

    private ExecutionContext(Map<Key<?>, Object> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(Key<E> key) {
        // The cast holds because plus stores only an E under a Key<E>; an absent key gives null.
        return (E) elements.get(key);
    }

    /**
     * Key does not override equals, so only the same Key instance finds the element; adding an
     * existing key replaces its element in the copy.
     */
    public <E> ExecutionContext plus(Key<E> key, E element) {
        Map<Key<?>, Object> copy = new HashMap<>(elements);
        copy.put(key, element);
        return new ExecutionContext(copy);
    }

    /** Names the kind of an element. */
    public static class Key<E> {
    }
}
