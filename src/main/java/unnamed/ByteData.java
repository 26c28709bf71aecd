/*
 * Wraps a protobuf ByteString and takes equality, hash code and size from it. copyFrom copies the
 * array first, so later changes to that array never reach the ByteData.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes of a lite message field; hands on to protobuf's ByteString.
 */
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);

    private final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] bytes) {
        return new ByteData(ByteString.copyFrom(bytes));
    }

    public ByteString toProtobuf() {
        return bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the wrapped contents match, which keeps equals in step with hashCode.
        return other == this || (other instanceof ByteData && bytes.equals(((ByteData) other).bytes));
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
