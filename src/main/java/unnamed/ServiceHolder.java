/*
 * Holds one shared empty iterator: hasNext is always false and next throws NoSuchElementException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Holds the shared empty iterator.
 */
public final class ServiceHolder {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();

    private ServiceHolder() {
    }
}
