/*
 * A read-only list view over a LazyStringList. Reads and size go straight to the delegate, so
 * later changes to it show through, and a request for an unmodifiable view returns this same
 * object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
    public final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.delegate = list;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final String get(int index) {
        // Works only when the delegate is a StringArrayList; any other LazyStringList fails this
        // cast.
        return (String) ((StringArrayList) this.delegate).get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new UnmodifiableStringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void add(ByteString value) {
        // Adding a ByteString is refused, as are the set, add and remove calls that AbstractList
        // leaves unsupported.
        throw new UnsupportedOperationException();
    }
}
