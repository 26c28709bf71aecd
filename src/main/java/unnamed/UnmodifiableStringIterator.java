/*
 * Forwards reads to an iterator over the list's delegate, so the elements come straight from the
 * backing list, and refuses every removal.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over an UnmodifiableLazyStringList; remove throws.
 */
public final class UnmodifiableStringIterator implements Iterator<String> {
    private final Iterator<String> delegate;

    public UnmodifiableStringIterator(UnmodifiableLazyStringList list) {
        this.delegate = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
