/*
 * Two getters exposing one key and one value; the interface has no setters.
 */
package unnamed;

/**
 * Default key and value of a map field's entries.
 */
public interface MapEntryAccess<K, V> {
    K getKey();

    V getValue();
}
