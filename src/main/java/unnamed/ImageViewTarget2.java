/*
 * A Glide target that shows a loaded bitmap in its ImageView.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewTarget2 extends ImageViewTarget {
    @Override
    public final void setResource(Object obj) {
        // Any resource that is not a Bitmap fails this cast.
        Bitmap bitmap = (Bitmap) obj;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }

    public ImageViewTarget2(ImageView imageView) {
        super(imageView);
    }
}
