/*
 * ByteBufferStream adds nothing to FilterInputStream, so every read passes to the stream Glide
 * builds over the buffer.
 */
package unnamed;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** Glide's ByteBufferUtil pieces: its temporary buffer slot and a stream over a buffer (ByteBufferUtil.toStream). */
public final class ByteBufferUtil {
    /**
     * Starts as null; being an AtomicReference, each get, set or swap on it is atomic across
     * threads.
     */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ByteBufferUtil() {
    }

    public static final class ByteBufferStream extends FilterInputStream {
        public ByteBufferStream(ByteBuffer buffer) {
            super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
        }
    }
}
