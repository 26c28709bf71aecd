/*
 * Builds one Glide Downsampler from the header parsers, display metrics, bitmap pool and array
 * pool, and decodes byte-buffer sources through it at a target size. The parsers and the array
 * pool stay public, so the readers that feed decode can be built with the same ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.List;

/**
 * Decodes images to bitmaps scaled down to the requested size, through Glide's Downsampler, and
 * keeps the header parsers and array pool the image readers need.
 */
public final class ImageDownsampler {
    /** Callbacks that do nothing, for callers with no interest in decode progress. */
    public static final Downsampler.DecodeCallbacks NO_CALLBACKS = new Downsampler.DecodeCallbacks() {
        // Nothing needs to happen when the bounds are read.
        @Override
        public void onObtainBounds() {
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        }
    };

    public final List<ImageHeaderParser> imageHeaderParsers;
    public final ArrayPool arrayPool;
    private final Downsampler downsampler;

    public ImageDownsampler(List<ImageHeaderParser> imageHeaderParsers, DisplayMetrics displayMetrics,
            BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.arrayPool = arrayPool;
        // The Downsampler keeps the given pools for the whole life of this object and decodes into
        // bitmaps from the bitmap pool.
        this.downsampler = new Downsampler(imageHeaderParsers, displayMetrics, bitmapPool, arrayPool);
    }

    /** Decodes the image reader holds to a bitmap of about width by height. */
    public Resource<Bitmap> decode(ImageReaders.ByteBufferReader reader, int width, int height, Options options,
            Downsampler.DecodeCallbacks callbacks) throws IOException {
        // openStream rewinds the reader first, so the same reader can be decoded again. The
        // Downsampler picks a sample size that fits width by height, and IOExceptions from reading
        // pass to the caller.
        return downsampler.decode(reader.openStream(), width, height, options, callbacks);
    }
}
