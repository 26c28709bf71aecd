/*
 * Wraps a ByteString so byte fields can be passed around and compared by content. The copyFrom
 * factories copy the array or its range, so later writes to it do not show. toByteArray likewise
 * returns a new array, while toProtobuf hands out the wrapped ByteString itself.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes of a protobuf field; hands on to protobuf's ByteString.
 */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(ByteString.EMPTY);

    private final ByteString bytes;

    public ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] bytes, int offset, int size) {
        return new ProtoBytes(ByteString.copyFrom(bytes, offset, size));
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        return new ProtoBytes(ByteString.copyFrom(bytes));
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
        // Equality and hash both follow the bytes, so two wrappers of equal content work as the
        // same map key.
        return other == this || (other instanceof ProtoBytes && bytes.equals(((ProtoBytes) other).bytes));
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
