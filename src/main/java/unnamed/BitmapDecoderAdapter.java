/*
 * Lets Glide decode an ImageDataHolder by wrapping the bitmap it already holds in a BitmapResource
 * backed by the given pool; requested width, height and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapDecoderAdapter implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        Bitmap bitmap = ((ImageDataHolder) obj).getData();
        // For a null bitmap, BitmapResource.obtain returns null, so Glide gets no resource.
        return BitmapResource.obtain(bitmap, this.bitmapPool);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        // Claims every input, but anything that is not an ImageDataHolder fails this cast with a
        // ClassCastException.
        ImageDataHolder holder = (ImageDataHolder) obj;
        return true;
    }

    public BitmapDecoderAdapter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
