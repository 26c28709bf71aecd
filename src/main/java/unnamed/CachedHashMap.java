/*
 * An ArrayMap that remembers its last computed hash code and resets it to zero in each overridden
 * mutating call (put, putAll, removeAt, setValueAt, clear), so the next hashCode call recomputes
 * it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero also marks "not yet computed", so a map whose real hash is 0 is rehashed on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
