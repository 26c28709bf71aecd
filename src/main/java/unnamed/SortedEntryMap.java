/*
 * A map whose iteration follows key order. All reads and writes go straight to a TreeMap, and
 * entrySet wraps this map in a new MapEntrySet on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Map kept in key order; its entry set is a MapEntrySet view over it.
 */
public final class SortedEntryMap extends AbstractMap<Comparable, Object> {
    /**
     * Keys must be mutually Comparable; with natural ordering, putting a null key makes TreeMap
     * throw NullPointerException.
     */
    public final TreeMap<Comparable, Object> entries = new TreeMap<>();

    @Override
    public Object put(Comparable key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new MapEntrySet(this);
    }
}
