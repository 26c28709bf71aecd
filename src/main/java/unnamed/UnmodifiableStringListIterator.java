/*
 * Forwards every read and position query to a list iterator over the wrapped list's delegate, so
 * elements and indexes match the backing list exactly. remove, set and add all throw
 * UnsupportedOperationException, so the backing list can't be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * List iterator over an UnmodifiableLazyStringList starting at index; every change throws.
 */
public final class UnmodifiableStringListIterator implements ListIterator<String> {
    private final ListIterator<String> delegate;

    /**
     * index is handed unchanged to the delegate's listIterator, so the first call to next returns
     * the element at index.
     */
    public UnmodifiableStringListIterator(UnmodifiableLazyStringList list, int index) {
        this.delegate = list.delegate.listIterator(index);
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
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
