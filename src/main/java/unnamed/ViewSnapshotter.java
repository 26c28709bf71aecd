/*
 * Builds an ImageView that stands in for a view inside another ViewGroup: the view is drawn into a
 * bitmap and the ImageView is laid out over the view's bounds in the group's coordinates. A view
 * not attached to a window is drawn by moving it into the group's overlay for the moment, if the
 * group is attached, and is then returned to its old parent and index. From API 28 the drawing is
 * recorded into a Picture; below that it goes straight onto an ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewSnapshotter {
    public static final boolean useOverlay = true;
    public static final boolean canSnapshot = true;
    public static final boolean usePictureRecording = Build.VERSION.SDK_INT >= 28;

    public static View createSnapshot(ViewGroup viewGroup, View view, View scrollSource) {
        boolean viewDetached;
        int indexOfChild;
        ViewGroup parent;
        boolean groupAttached;
        Matrix matrix = new Matrix();
        // The matrix maps the view's coordinates into the group's: scrollSource's scroll is
        // removed, then view to global, then global to group.
        matrix.setTranslate(-scrollSource.getScrollX(), -scrollSource.getScrollY());
        ViewTransformHelper helper = ViewTransformer.helper;
        helper.transformToGlobal(view, matrix);
        helper.transformToLocal(viewGroup, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = null;
        if (canSnapshot) {
            boolean detached = !view.isAttachedToWindow();
            groupAttached = viewGroup.isAttachedToWindow();
            viewDetached = detached;
        } else {
            viewDetached = false;
            groupAttached = false;
        }
        boolean overlay = useOverlay;
        // Drawing is skipped only when both the view and the group are detached; the ImageView is
        // still sized and placed but shows no bitmap.
        if (!overlay || !viewDetached || groupAttached) {
            if (overlay && viewDetached) {
                parent = (ViewGroup) view.getParent();
                indexOfChild = parent.indexOfChild(view);
                // Adding to the overlay removes the view from its parent, so the parent and index
                // are saved to restore it below.
                viewGroup.getOverlay().add(view);
            } else {
                indexOfChild = 0;
                parent = null;
            }
            int width = Math.round(bounds.width());
            int height = Math.round(bounds.height());
            if (width > 0 && height > 0) {
                // Scale down so the bitmap holds at most 1048576 pixels.
                float scale = Math.min(1.0f, 1048576.0f / (width * height));
                int scaledWidth = Math.round(width * scale);
                int scaledHeight = Math.round(height * scale);
                // The translation comes before the scale, so the bounds' top-left lands on the
                // bitmap origin.
                matrix.postTranslate(-bounds.left, -bounds.top);
                matrix.postScale(scale, scale);
                if (usePictureRecording) {
                    Picture picture = new Picture();
                    Canvas recordingCanvas = picture.beginRecording(scaledWidth, scaledHeight);
                    recordingCanvas.concat(matrix);
                    view.draw(recordingCanvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    Bitmap drawnBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(drawnBitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    bitmap = drawnBitmap;
                }
            }
            if (overlay && viewDetached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, indexOfChild);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY. Measure and layout use the unscaled bounds, so
        // CENTER_CROP stretches a scaled-down bitmap back to full size.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }
}
