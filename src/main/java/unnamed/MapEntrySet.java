/*
 * Entry-set view backed by a SortedEntryMap. Size, clear and iteration go straight to the map, and
 * add, contains and remove turn entries into key lookups, so changes made through either side show
 * in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SortedEntryMap map;

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new EntryIterator(map);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry<Comparable, Object> entry = (Map.Entry<Comparable, Object>) o;
        if (!contains(entry)) {
            map.put(entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final boolean contains(Object o) {

        Map.Entry entry = (Map.Entry) o;
        Object key = map.get(entry.getKey());
        Object value = entry.getValue();
        // An entry counts as present only when the map's value for its key equals the entry's
        // value, so remove leaves a key alone when the values differ, and add overwrites the
        // mapped value in that case.
        if ((key == value || (key != null && key.equals(value)))) {
            return true;
        }
        return false;

    }

    @Override
    public final boolean remove(Object o) {

        Map.Entry<Comparable, ?> entry = (Map.Entry<Comparable, ?>) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    public MapEntrySet(SortedEntryMap map) {
        super();
        this.map = map;
    }

}
