package unnamed;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Switches the target image view to software layer rendering (type 1) when a PictureDrawable
 * loads, and back to no layer (type 0) when loading fails. The target must be an ImageViewTarget.
 */
public final class PictureDrawableRequestListener implements RequestListener<PictureDrawable> {
    @Override
    public final void a(Object model, Target2 target) {
        Intrinsics.f(model, "model");
        Intrinsics.f(target, "target");
        View view = ((ImageViewTarget) target).a;
        Intrinsics.e(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(0, null);
    }

    @Override
    public final void b(Object resourceObject, Object model, Target2 target, DataSource dataSource) {
        // The cast assumes this listener is registered only for PictureDrawable requests.
        PictureDrawable resource = (PictureDrawable) resourceObject;
        Intrinsics.f(model, "model");
        Intrinsics.f(target, "target");
        Intrinsics.f(dataSource, "dataSource");
        View view = ((ImageViewTarget) target).a;
        Intrinsics.e(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(1, null);
    }
}
