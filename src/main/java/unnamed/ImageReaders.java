/*
 * Holds the readers that hand encoded image bytes to the downsampler; the outer class has no
 * instances. A ByteBufferReader carries a buffer together with the header parsers and array pool
 * used to read it.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Sources of encoded image data for the downsampler.
 */
public final class ImageReaders {
    private ImageReaders() {
    }

    /** Reads an encoded image held in a ByteBuffer, from its start each time. */
    public static final class ByteBufferReader {
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool byteArrayPool;

        public ByteBufferReader(ByteBuffer buffer, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        /** A stream over the whole buffer, rewound to its start. */
        public InputStream openStream() {
            // Rewinding sets the position back to zero, so every stream starts at the first byte
            // even after an earlier read.
            buffer.rewind();
            return ByteBufferUtil.toStream(buffer);
        }
    }
}
