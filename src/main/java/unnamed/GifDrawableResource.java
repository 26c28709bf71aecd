/*
 * Exposes a GIF drawable as a resource. Its size counts the decoder's bytes plus the frame
 * loader's, and recycling stops playback and releases the frames the loader holds. Initializing
 * prepares the first frame for drawing.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {
   @Override
   public final int getSize() {
      GifFrameLoader loader = ((GifDrawable)drawable).state.frameLoader;
      // Example: a decoder reporting 4,000 bytes and a loader byteSize of 1,000 give 5,000.
      return loader.gifDecoder.getByteSize() + loader.byteSize;
   }

   @Override
   public final void recycle() {
      ((GifDrawable)drawable).stop();
      GifDrawable gif = (GifDrawable)drawable;
      gif.isRecycled = true;
      GifFrameLoader loader = gif.state.frameLoader;
      loader.callbacks.clear();
      // The first frame goes back to the bitmap pool for reuse, and the field is nulled so it
      // cannot be handed back twice.
      Bitmap firstFrame = loader.firstFrame;
      if(firstFrame != null) {
         loader.bitmapPool.put(firstFrame);
         loader.firstFrame = null;
      }

      // The current, next and pending frame targets are each cleared through the request manager
      // and then nulled, and a null target is skipped.
      loader.started = false;
      GifFrameLoader.DelayTarget target = loader.currentFrame;
      if(target != null) {
         loader.requestManager.clear(target);
         loader.currentFrame = null;
      }

      target = loader.nextFrame;
      if(target != null) {
         loader.requestManager.clear(target);
         loader.nextFrame = null;
      }

      target = loader.pendingFrame;
      if(target != null) {
         loader.requestManager.clear(target);
         loader.pendingFrame = null;
      }

      loader.gifDecoder.clear();
      loader.cleared = true;
   }

   public GifDrawableResource(GifDrawable gifDrawable) {
      super(gifDrawable);
   }

   @Override
   public final void initialize() {
      ((GifDrawable)drawable).getFirstFrame().prepareToDraw();
   }

   @Override
   public final Class<GifDrawable> getResourceClass() {
      return GifDrawable.class;
   }
}
