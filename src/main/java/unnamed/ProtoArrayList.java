/*
 * Adds the ProtoList type to MessageArrayList and makes copies of its own class.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Array-backed ProtoList (see MessageArrayList); EMPTY is the shared immutable empty list.
 */
public final class ProtoArrayList<E> extends MessageArrayList<E> implements ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>(0), false);

    public ProtoArrayList(ArrayList<E> elements, boolean mutable) {
        super(elements, mutable);
    }

    @Override
    public ProtoArrayList<E> copyWithCapacity(int capacity) {
        // The copy is always mutable, even when taken from EMPTY or another immutable list; the
        // capacity is handed to copyElements.
        return new ProtoArrayList<>(copyElements(capacity), true);
    }
}
