/*
 * Contents alone decide equals and hashCode. Two ByteStrings made from the same bytes by different
 * routes therefore compare equal and can serve as map keys.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Immutable sequence of bytes. The array is copied on the way in and on the way out, so a
 * ByteString never changes after it is made.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        // The end, offset + size, must not pass the length: offset 3 and size 4 on a 5-byte array
        // give 7 > 5, which throws "Range [3, 7) out of bounds for length 5".
        if (offset < 0 || size < 0 || offset + size > bytes.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + size) + ") out of bounds for length " + bytes.length);
        }
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteString copyFrom(String text, Charset charset) {
        return new ByteString(text.getBytes(charset));
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte byteAt(int index) {
        // There is no range check here: an index outside 0 to size - 1 throws
        // ArrayIndexOutOfBoundsException from the array.
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toString(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Shows only the size, never the bytes.
        return "<ByteString size=" + bytes.length + ">";
    }
}
