/*
 * Adapts an IterableSource to Iterable for for-each loops; each iterator() call goes straight to
 * the source.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object> {
    public final IterableSource source;

    public IterableWrapper(final IterableSource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
