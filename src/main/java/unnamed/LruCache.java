/*
 * Size-bounded cache that evicts the least recently used entries. The LinkedHashMap runs in access
 * order, because its third constructor argument is true, so get and put move a key to the end and
 * iteration starts at the oldest key. currentSize is the sum of entry sizes from getSize;
 * subclasses can override getSize and onItemEvicted, and get, put and trimToSize synchronize on
 * the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    public final LinkedHashMap cache = new LinkedHashMap(100, 0.75f, true);
    public long currentSize;
    public long maxSize;

    /**
     * Keeps the size computed at insert time, so removal subtracts the same amount even if getSize
     * would now give a different result.
     */
    public static final class Entry<Y> {
        public final int size;
        public final Y value;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Y get(T key) {
        Entry entry;
        entry = (Entry) this.cache.get(key);
        return entry != null ? (Y) entry.value : null;
    }

    public final synchronized Y put(T key, Y value) {
        int size = getSize(value);
        long itemSize = size;
        long limit = this.maxSize;
        // An item as large as the whole limit is never stored; with the default size 1 and maxSize
        // 1, every put is rejected and reported as evicted.
        if (itemSize >= limit) {
            onItemEvicted(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += itemSize;
        }
        // A null value is stored as a null entry: the key stays in the map, adds no size, and get
        // returns null for it.
        Entry entry = value == null ? null : new Entry(value, size);
        LinkedHashMap map = this.cache;
        Entry previous = (Entry) map.put(key, entry);
        // Replacing a key subtracts the old size, and the old value is reported as evicted only
        // when equals says it differs from the new one.
        if (previous != null) {
            this.currentSize -= previous.size;
            if (!previous.value.equals(value)) {
                onItemEvicted(key, (Y) previous.value);
            }
        }
        trimToSize(this.maxSize);
        return previous != null ? (Y) previous.value : null;
    }

    // Evicts least recently used entries until the total size fits the limit.
    public final synchronized void trimToSize(long size) {
        // Example: with maxSize 3 and items of size 1, a fourth put raises currentSize to 4, and
        // one pass removes the first map entry, the least recently accessed key, leaving 3.
        while (this.currentSize > size) {
            Iterator it = this.cache.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Entry evicted = (Entry) entry.getValue();
            this.currentSize -= evicted.size;
            Object key = entry.getKey();
            // The entry is removed before the callback, so onItemEvicted sees the cache without
            // it.
            it.remove();
            onItemEvicted((T) key, (Y) evicted.value);
        }
    }

    public int getSize(Y item) {
        return 1;
    }

    public void onItemEvicted(T key, Y item) {
    }
}
