/*
 * Mutable list whose elements may be stored raw as ByteString until they are read. get decodes a
 * ByteString once and stores the String back, so later reads and getRaw see the String. set and
 * remove return the old element decoded but not cached, since it has left the list.
 * getUnderlyingElements and getUnmodifiableView expose the stored objects read-only.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * LazyStringList backed by an ArrayList of String or ByteString; a ByteString element is
 * decoded as UTF-8 on first get and replaced by the String.
 */
public final class StringArrayList extends AbstractList<String> implements LazyStringList, RandomAccess {
    /**
     * Holds only String and ByteString objects; add(ByteString) is the only way a ByteString gets
     * in.
     */
    private final List<Object> list;

    public StringArrayList() {
        this.list = new ArrayList<>();
    }

    public StringArrayList(List<String> from) {
        this.list = new ArrayList<Object>(from);
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        // For example, a ByteString with the UTF-8 bytes of "abc" becomes "abc" here. Storing it
        // back does not bump modCount, since the size is unchanged, so open iterators stay valid.
        String s = ((ByteString) o).toString(StandardCharsets.UTF_8);
        list.set(index, s);
        return s;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        Object old = list.set(index, s);
        return asString(old);
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        // modCount counts size changes so AbstractList iterators fail fast. set leaves it alone
        // because the size stays the same.
        modCount++;
    }

    @Override
    public void add(ByteString element) {
        list.add(element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        Object o = list.remove(index);
        modCount++;
        return asString(o);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public List<?> getUnderlyingElements() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    private static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        return ((ByteString) o).toString(StandardCharsets.UTF_8);
    }
}
