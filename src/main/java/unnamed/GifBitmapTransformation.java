package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Equality, hashCode and the disk cache key all come from the wrapped bitmap transformation, so
 * wrappers of equal transformations act as the same cache key.
 */
public final class GifBitmapTransformation implements ResourceTransformation<AnimatedImage> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;

    /**
     * Transforms the first frame with the bitmap transformation and hands that transformation
     * and the transformed frame to the frame loader. The given resource itself is returned.
     *
     * @param context    Application context.
     * @param resource   The resource to transform.
     * @param outWidth   The ideal width of the transformed resource.
     * @param outHeight  The ideal height of the transformed resource.
     */
    @Override
    public final ImageResource<AnimatedImage> transform(final Context context, final ImageResource<AnimatedImage> resource, final int outWidth, final int outHeight) {
        final AnimatedImage drawable = resource.get();
        final BitmapCache bitmapPool = com.bumptech.glide.Glide.b(context).a_4;
        final Bitmap value = drawable.getBitmap();
        PooledBitmapResource bitmapResource = new PooledBitmapResource(value, bitmapPool);
        final ImageResource<Bitmap> transform = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // If the transformation returned a different resource, the wrapper around the original
        // frame is recycled. If it returned the same one, that wrapper is now the result and must
        // stay alive.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        final Bitmap value2 = transform.get();
        final ResourceTransformation<Bitmap> bitmapTransformation = this.bitmapTransformation;
        drawable.state.loader.setTransformation(bitmapTransformation, value2);
        // The transformation and the transformed frame are stored in the frame loader, so the
        // returned resource is unchanged.
        return resource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GifBitmapTransformation) {
            return bitmapTransformation.equals(((GifBitmapTransformation)o).bitmapTransformation);
        }
        return false;
    }


    /**
     * Update the given messageDigest.
     *
     * @param messageDigest {@link MessageDigest} to update.
     */
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    public GifBitmapTransformation(final ResourceTransformation<Bitmap> bitmapTransformation) {
        // Rejecting null here means equals, hashCode and updateDiskCacheKey never dereference
        // null.
        Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
        this.bitmapTransformation = bitmapTransformation;
    }
}
