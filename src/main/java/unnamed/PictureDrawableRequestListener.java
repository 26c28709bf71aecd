/*
 * Glide listener for PictureDrawable loads that switches the target ImageView's layer type by
 * outcome: a software layer (1) once the picture is ready, and no layer (0) after a failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

public final class PictureDrawableRequestListener implements RequestListener<PictureDrawable> {
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // These Kotlin checks throw if model or target is null.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        // The target is cast to ImageViewTarget, so a listener attached to any other kind of
        // target throws ClassCastException here.
        View view = ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(0, null);
        // Returning false leaves Glide's normal handling in place, so the target still shows its
        // error drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(PictureDrawable resourceObject, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        PictureDrawable resource = (PictureDrawable) resourceObject;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        View view = ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(1, null);
        // As with failures, returning false lets Glide set the resource on the target itself.
        return false;
    }
}
