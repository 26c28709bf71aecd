/*
 * Adds typed field reads on top of WireReader's raw varint and byte reads, over a range of an
 * existing array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * WireReader with the typed reads that nano messages use.
 */
public final class NanoInputBuffer extends WireReader {
    public NanoInputBuffer(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static NanoInputBuffer newInstance(byte[] buffer) {
        return new NanoInputBuffer(buffer, 0, buffer.length);
    }

    public String readString() {
        // A string is length-prefixed: a varint byte count comes first, then that many UTF-8
        // bytes.
        int size = readRawVarint32();
        return new String(readRawBytes(size), StandardCharsets.UTF_8);
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public boolean readBool() {
        // Any nonzero varint reads as true.
        return readRawVarint32() != 0;
    }
}
