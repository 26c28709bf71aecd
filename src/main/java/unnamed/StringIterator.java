package unnamed;

import java.util.Iterator;

/**
 * An [Iterator] over the [String]s of a read-only string list.
 */
public final class StringIterator implements Iterator
{
    /**
     * Returns `true` if the iteration has more elements.
     */
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    /**
     * Returns the next element in the iteration.
     */
    @Override
    public Object next() {
        return this.delegate.next();
    }

    /**
     * Removal is not supported.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads go to the strings list's own iterator, but remove() always throws here, even if that
     * iterator would allow removal.
     */
    public StringIterator(ReadOnlyStringList stringList) {
        this.delegate = stringList.strings.iterator();
    }

    public final Iterator<String> delegate;


}
