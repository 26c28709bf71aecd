/*
 * Forwards get and size to strings. AbstractList's inherited add, set and remove throw
 * UnsupportedOperationException, which keeps this view read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a list of strings; changes to the underlying list show through.
 */
public final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess {
    public final List<String> strings;

    public ReadOnlyStringList(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }

    @Override
    public Iterator<String> iterator() {
        // Iteration goes through a StringIterator over this view, not through strings' own
        // iterator.
        return new StringIterator(this);
    }
}
