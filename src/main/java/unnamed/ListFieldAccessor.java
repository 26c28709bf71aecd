/*
 * Reads, freezes and merges repeated fields that are held as java.util.List at a raw offset in a
 * message object, all through MemoryUtils.UNSAFE. The three static helpers do the work and the
 * overrides only forward to them, which lets LiteListAccessor share them. Every change must pass
 * through mutableListAt first: it writes a changeable list back into the field when the held one
 * is null, empty or frozen, and mergeListsAt relies on it before appending. freeze swaps in an
 * unmodifiable wrapper once a message is made immutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List fields held as java.util.List at a raw field offset. Frozen lists are unmodifiable views;
 * a list is copied into a fresh ArrayList before it is changed.
 */
public final class ListFieldAccessor extends FieldAccessor {
    /**
     * This is the class Collections.unmodifiableList gives for an empty list, and a list of this
     * class or a subclass counts as already frozen.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public void makeImmutable(Object obj, long offset) {
        freeze(obj, offset);
    }

    @Override
    public <L> List<L> getList(Object obj, long offset) {
        // Ten slots of extra capacity are reserved for the elements the caller is about to add.
        return mutableListAt(obj, offset, 10);
    }

    @Override
    public <L> void putList(Object obj, Object other, long offset) {
        mergeListsAt(obj, other, offset);
    }

    @SuppressWarnings("unchecked")
    static <L> List<L> listAt(Object obj, long offset) {
        return (List<L>) MemoryUtils.UNSAFE.getObject(obj, offset);
    }

    /**
     * The list at offset, replaced first by a changeable copy when it is empty or frozen.
     */
    static <L> List<L> mutableListAt(Object obj, long offset, int additionalCapacity) {
        List<L> list = listAt(obj, offset);
        // Null and empty lists are both replaced, so a caller never gets null back. An empty
        // LazyStringList is replaced by a new StringArrayList, so the field keeps a string-list
        // type.
        if (list == null || list.isEmpty()) {
            list = list instanceof LazyStringList ? (List<L>) (List<?>) new StringArrayList() : new ArrayList<L>(additionalCapacity);
            MemoryUtils.UNSAFE.putObject(obj, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass()) || list instanceof UnmodifiableLazyStringList) {
            // A frozen list of 3 elements becomes an ArrayList with room for 13 (3 plus
            // additionalCapacity 10) that holds the same 3. It is written back, so the next read
            // returns this same changeable list.
            ArrayList<L> copy = new ArrayList<L>(list.size() + additionalCapacity);
            copy.addAll(list);
            list = copy;
            MemoryUtils.UNSAFE.putObject(obj, offset, list);
        }
        return list;
    }

    static void freeze(Object obj, long offset) {
        List<?> list = listAt(obj, offset);
        // An unset field stays null.
        if (list == null) {
            return;
        }
        Object frozen;
        // LazyStringList is tested first because it supplies its own unmodifiable view instead of
        // a Collections wrapper.
        if (list instanceof LazyStringList) {
            frozen = ((LazyStringList) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // A list already of that class is left in place and nothing is written, so freezing a
            // field twice does not nest wrappers around an ArrayList.
            return;
        } else {
            frozen = Collections.unmodifiableList(list);
        }
        MemoryUtils.UNSAFE.putObject(obj, offset, frozen);
    }

    /**
     * Appends the other message's list to this one's; an empty list on either side is replaced
     * by the other.
     */
    static <E> void mergeListsAt(Object obj, Object other, long offset) {
        List<E> otherList = listAt(other, offset);
        if (otherList == null) {
            return;
        }
        // This message's list is made changeable first, and it is sized for the incoming elements
        // when it has to be replaced.
        List<E> mine = mutableListAt(obj, offset, otherList.size());
        int size = mine.size();
        if (size > 0 && otherList.size() > 0) {
            mine.addAll(otherList);
        }
        // When this message's list was empty, the other message's list object itself is stored, so
        // both messages then hold the same list. For example, mine [a, b] with other [c] gives [a,
        // b, c], while mine [] with other [c] stores other's list.
        MemoryUtils.UNSAFE.putObject(obj, offset, size > 0 ? mine : otherList);
    }
}
