/*
 * Keeps a private byte array that nothing can change after construction, and writes all of it,
 * size() bytes, to a CodedOutput.
 */
package unnamed;

/**
 * Immutable byte sequence written as a bytes field; the array is copied on the way in.
 */
public final class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /**
     * Writes the bytes, without a length prefix, to output.
     */
    public void writeTo(CodedOutput output) {
        output.write(bytes, bytes.length);
    }
}
