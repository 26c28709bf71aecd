package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link ResourceConverter} that converts {@link Bitmap}s into {@link BitmapDrawable}s.
 */
public final class BitmapDrawableTranscoder implements ResourceConverter<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final ResourceHolder<BitmapDrawable> transcode(ResourceHolder<Bitmap> toTranscode,
      DecodeOptions options) {
    // The result wraps the given bitmap holder with these Resources; options do not affect it.
    return LazyDrawableResource.obtain(resources, toTranscode);
  }
}
