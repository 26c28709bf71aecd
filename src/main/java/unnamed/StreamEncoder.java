/*
 * Batches writes: small ones are copied into buffer, and the buffer goes to out only when a write
 * would not fit or flushBuffer is called. Writes larger than the whole buffer skip it. flushBuffer
 * never calls out.flush().
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers encoded bytes and writes them to an OutputStream when the buffer is full or on
 * flushBuffer(); position is the count of bytes in the buffer not yet written.
 */
public final class StreamEncoder {
    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public StreamEncoder(OutputStream out, int bufferSize) {
        this.out = out;
        // room for at least two varints, as the protobuf encoders keep
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public void write(byte value) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = value;
    }

    public void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Fast path: the bytes fit in the free space, so they are only copied.
        if (buffer.length - position >= length) {
            System.arraycopy(bytes, offset, buffer, position, length);
            position += length;
            return;
        }
        flushBuffer();
        // For example, with a buffer of 20 and position 15, writing 10 bytes flushes the 15,
        // copies the 10 to the front and leaves position at 10. Writing 30 flushes and sends all
        // 30 straight to out, with position staying 0.
        if (length <= buffer.length) {
            System.arraycopy(bytes, offset, buffer, 0, length);
            position = length;
        } else {
            out.write(bytes, offset, length);
        }
    }

    /**
     * Bytes still in buffer reach out only through this call, so callers must invoke it when they
     * finish.
     */
    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }
}
