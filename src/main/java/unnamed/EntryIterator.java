/*
 * Thin adapter whose calls all go straight to the entry-set iterator of SortedEntryMap.entries, so
 * ordering and removal follow that backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a SortedEntryMap's entries in key order; remove removes from the map.
 */
public final class EntryIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry<Comparable, Object>> delegate;

    public EntryIterator(SortedEntryMap map) {
        // Taken once at construction; remove deletes the last returned entry from map.entries
        // itself.
        this.delegate = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Map.Entry next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
