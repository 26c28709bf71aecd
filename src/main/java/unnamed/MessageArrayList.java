/*
 * Adapts an ArrayList to MessageList. Reads always go straight to the list, while set, add and
 * remove first check the mutable flag fixed at construction. AbstractList's add(E), addAll and
 * clear end in add(int, E) or remove(int), so they are checked as well. Copies are always mutable:
 * code holding a frozen list edits a copy instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Array-backed MessageList. EMPTY is the shared immutable empty list that new messages start
 * with; changing an immutable list throws UnsupportedOperationException.
 */
public class MessageArrayList<E> extends AbstractList<E> implements MessageList<E>, RandomAccess {
    public static final MessageArrayList<Object> EMPTY = new MessageArrayList<>(new ArrayList<>(0), false);

    private final ArrayList<E> elements;
    private final boolean mutable;

    /**
     * The given ArrayList is kept, not copied, so later changes to it show through this wrapper.
     */
    public MessageArrayList(ArrayList<E> elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public MessageArrayList<E> copyWithCapacity(int capacity) {
        return new MessageArrayList<>(copyElements(capacity), true);
    }

    /**
     * Throws when capacity is below size, for example size 3 with capacity 2. A capacity equal to
     * size gives a full copy with no spare room.
     */
    protected final ArrayList<E> copyElements(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException("capacity " + capacity + " < size " + elements.size());
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return copy;
    }

    private void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        // modCount is raised only on add and remove. Iterators therefore fail fast after those
        // calls but not after set.
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
