/*
 * Lets callers see each element as stored, add ByteString elements without decoding them first,
 * and get a read-only view of the list.
 */
package unnamed;

import java.util.List;

/**
 * List of strings whose elements may be held as raw ByteStrings and decoded on access.
 */
public interface LazyStringList extends List<String> {
    /**
     * The element as stored: a String or a ByteString.
     */
    Object getRaw(int index);

    void add(ByteString element);

    List<?> getUnderlyingElements();

    LazyStringList getUnmodifiableView();
}
