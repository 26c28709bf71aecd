/*
 * Adapts okio.Buffer to this program's Buffer and Source types: every write, transfer and read
 * goes to the wrapped okio.Buffer, and synced then copies its size into b, so callers can read the
 * byte count from b without asking data. The appending methods return this, so writes chain.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * In-memory byte queue (the role of okio.Buffer). Bytes are held in a served okio.Buffer; the
 * public field b always holds the number of readable bytes.
 */
public final class Buffer implements Source {
    /**
     * Owned by this Buffer; changing it directly bypasses synced and leaves b out of step until
     * the next method call here.
     */
    public final okio.Buffer data = new okio.Buffer();
    /** Number of bytes currently held. */
    public long b;

    /**
     * Runs after every change to data; returning this is what lets the appending methods chain, as
     * in c0(x).e0(10).
     */
    private Buffer synced() {
        this.b = data.size();
        return this;
    }

    /** Bytes in completely filled segments, which a buffered sink may pass on at once. */
    public final long f() {
        return data.completeSegmentByteCount();
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public final void b(Buffer source, long byteCount) {
        // Moving bytes from a buffer into itself is refused before data is touched.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        data.write(source.data, byteCount);
        // Both sides are resynced because the bytes left source: moving 3 of 10 bytes leaves
        // source.b at 7 and adds 3 to this.b.
        source.synced();
        synced();
    }

    /** Moves up to byteCount bytes from the head of this buffer to sink; -1 when empty. */
    @Override
    public final long F(Buffer sink, long byteCount) {
        // okio moves at most byteCount and fewer if less is held: asking for 8 when 5 are held
        // moves 5 and returns 5.
        long read = data.read(sink.data, byteCount);
        sink.synced();
        synced();
        return read;
    }

    /** Appends all of source. */
    public final Buffer c0(byte[] source) {
        data.write(source);
        return synced();
    }

    /** Appends byteCount bytes of source starting at offset. */
    public final Buffer d0(byte[] source, int offset, int byteCount) {
        data.write(source, offset, byteCount);
        return synced();
    }

    /** Appends the bytes of byteString. */
    public final Buffer b0(ByteString byteString) {
        data.write(byteString.toByteArray());
        return synced();
    }

    /** Appends string encoded as UTF-8. */
    public final Buffer j0(String string) {
        data.writeUtf8(string);
        return synced();
    }

    /** Appends the low 8 bits of b. */
    public final Buffer e0(int b) {
        data.writeByte(b);
        return synced();
    }

    /** Appends i as four big-endian bytes. */
    public final Buffer h0(int i) {
        data.writeInt(i);
        return synced();
    }

    /** Appends the low 16 bits of s as two big-endian bytes. */
    public final Buffer i0(int s) {
        // Only the low 16 bits count: 0x12345 is written as the bytes 0x23, 0x45.
        data.writeShort(s);
        return synced();
    }

    /** Appends value as decimal digits, with a leading '-' when negative. */
    public final Buffer O(long value) {
        data.writeDecimalLong(value);
        return synced();
    }

    /** Appends value as lowercase hexadecimal digits, read as unsigned. */
    public final Buffer l(long value) {
        data.writeHexadecimalUnsignedLong(value);
        return synced();
    }

    /** Appends the remaining bytes of source and returns how many were taken. */
    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        byte[] bytes = new byte[byteCount];
        // get drains source up to its limit, so afterwards its remaining count is zero.
        source.get(bytes);
        data.write(bytes);
        synced();
        return byteCount;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /** A buffer holds no resources, so closing it has nothing to release. */
    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return data.toString();
    }
}
