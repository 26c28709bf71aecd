/*
 * Its cursor only moves forward, so each byte is returned once; walking the bytes again needs a
 * new iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the bytes of a ByteString from first to last.
 */
public final class ByteStringIterator implements Iterator<Byte> {
    public final ByteString source;
    private int position = 0;

    public ByteStringIterator(ByteString source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return position < source.size();
    }

    @Override
    public Byte next() {
        return nextByte();
    }

    public byte nextByte() {
        // Past the last byte it throws, as the Iterator contract requires, instead of reading out
        // of bounds.
        if (position >= source.size()) {
            throw new NoSuchElementException();
        }
        return source.byteAt(position++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
