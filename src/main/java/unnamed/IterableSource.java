/*
 * Lets callers walk the elements without knowing how they are stored.
 */
package unnamed;

import java.util.Iterator;

/**
 * Source that can hand out an iterator over its elements.
 */
public interface IterableSource {
    Iterator<Object> iterator();
}
