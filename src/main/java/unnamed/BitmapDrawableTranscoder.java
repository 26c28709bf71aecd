/*
 * Glide transcoding step that turns a decoded Bitmap resource into a BitmapDrawable resource,
 * using the Resources given at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link BitmapDrawable}s.
 */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode,
      Options options) {
    // Wraps the input with Glide's LazyBitmapDrawableResource, which builds the drawable only when
    // it is requested; the options argument is not used.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
