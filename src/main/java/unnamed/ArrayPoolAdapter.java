/*
 * Lets one array pool serve several primitive array types through per-type sizing and allocation.
 */
package unnamed;

/**
 * Describes one kind of primitive array kept in an array pool: its tag, how many elements an
 * array holds, how many bytes one element takes, and how to make a new array.
 */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getByteSize(T array);

    int getElementSize();

    T newArray(int length);
}
