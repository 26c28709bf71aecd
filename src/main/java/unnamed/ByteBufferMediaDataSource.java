package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    /**
     * Copies data from the wrapped buffer into the given array; returns -1 past the end.
     * @param position absolute byte position (start offset)
     * @param buffer byte array to store data
     * @param offset relative offset in the buffer array
     * @param size number of bytes to read
     */
    @Override
    public final int readAt(final long position, final byte[] buffer, final int offset, final int size) {
        // Positions at or past the limit return -1. Every other position is below an int limit, so
        // the int cast below is exact.
        if (position >= this.buffer.limit()) {
            return -1;
        } else {
            ((Buffer) this.buffer).position((int) position);
            // Reads are cut to the bytes left. For example, limit 100, position 90 and size 32
            // copy 10. Each call moves the shared buffer position, so calls must not overlap.
            int byteCount = Math.min(size, this.buffer.remaining());
            this.buffer.get(buffer, offset, byteCount);
            return byteCount;
        }
    }

    /**
     * There is nothing to release here; the buffer belongs to the caller.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    public ByteBufferMediaDataSource(final ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }
}
