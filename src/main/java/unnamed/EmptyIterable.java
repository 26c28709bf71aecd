/*
 * Iterable that returns the single shared ServiceHolder.EMPTY_ITERATOR on every call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return ServiceHolder.EMPTY_ITERATOR;
    }
}
