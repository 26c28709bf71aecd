/*
 * When owner.C is present and target.j is set, computes downscaled width and height. It
 * reallocates target.C only if that bitmap is missing or differs in size.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzaov;
import com.google.android.gms.internal.ads.zzapi;

public final class ImageResizeTask implements Runnable {
   public final zzaov owner;
   /**
    * min is used as the width and max as the height.
    */
   public final int min;
   public final int max;

   public ImageResizeTask(zzaov owner, int min, int max) {
      this.owner = owner;
      this.min = min;
      this.max = max;
   }

   @Override
   public final void run() {
      WindowVisibilityListener listener = owner.C;
      if(listener != null) {
         int width = min;
         int height = max;
         zzapi target = (zzapi)listener;
         if(target.j) {
            // Each side is divided by the DOWNSCALE_FACTOR flag and clamped to at least 1: with
            // factor 4, width 1000 gives 250, and width 2 gives 0, which becomes 1.
            int scaledWidth = Math.max(width / AdsSingletons.flags().get(ThreadUtils.DOWNSCALE_FACTOR).intValue(), 1);
            int scaledHeight = Math.max(height / AdsSingletons.flags().get(ThreadUtils.DOWNSCALE_FACTOR).intValue(), 1);
            Bitmap bitmap = target.C;
            if(bitmap == null || bitmap.getWidth() != scaledWidth || target.C.getHeight() != scaledHeight) {
               target.C = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
               target.E = false;
            }
         }
      }

   }
}
