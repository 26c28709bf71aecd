/*
 * Glide decoder that turns a ByteBuffer into an image resource by wrapping it in a reader,
 * together with the downsampler's header parsers and array pool, and passing that reader to the
 * downsampler.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferDecoder implements ResourceDecoder {
    public final ImageDownsampler downsampler;

    public ByteBufferDecoder(ImageDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        ByteBuffer source = (ByteBuffer) data;
        ImageDownsampler downsampler = this.downsampler;
        // The requested width, height and options pass straight through to the downsampler.
        return downsampler.decode(new ImageReaders.ByteBufferReader(source, downsampler.imageHeaderParsers, downsampler.arrayPool), width, height, options, ImageDownsampler.NO_CALLBACKS);
    }

    @Override
    public final boolean handles(Object data, Options options) {
        ByteBuffer source = (ByteBuffer) data;
        // Every buffer is accepted; this line throws only when downsampler is null.
        Objects.requireNonNull(this.downsampler);
        return true;
    }
}
