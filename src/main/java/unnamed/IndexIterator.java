package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields each index of the source's value, as text wrapped in a {@link StringValue}.
 */
public final class IndexIterator implements Iterator {
    public int index;
    public final StringValue source;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Iteration runs over 0..length-1 of the source text at the time of each call, so a change
        // to source.value changes the end point.
        return this.index < this.source.value.length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index < this.source.value.length()) {
            int i = this.index;
            this.index = i + 1;
            // Yields the index as text, e.g. for "abc" it yields "0", "1", "2".
            return new StringValue(String.valueOf(i));
        }
        throw new NoSuchElementException();
    }

    public IndexIterator(StringValue source) {
        this.source = source;
        this.index = 0;
    }
}
