/*
 * Static shim whose only method forwards to protobuf's CodedInputStream factory.
 */
package unnamed;

/**
 * Hands on to protobuf's CodedInputStream.
 */
public final class CodedInputStream {
    private CodedInputStream() {
    }

    /**
     * A reader over len bytes of buf from off. bufferIsImmutable only allows the real reader to
     * share the array when aliasing is enabled, which it is not by default, so the public factory
     * gives the same reader.
     */
    public static com.google.protobuf.CodedInputStream newInstance(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        // bufferIsImmutable is dropped; only buf, off and len are passed on.
        return com.google.protobuf.CodedInputStream.newInstance(buf, off, len);
    }
}
