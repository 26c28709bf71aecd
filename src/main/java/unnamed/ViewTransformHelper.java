/*
 * Composes a Matrix that converts points between a view's local and window coordinates. Both
 * methods recurse to the topmost View parent first, then apply each level on the way back. The
 * global method pre-multiplies position, parent scroll and view matrix; the local method
 * post-multiplies their inverses. The caller's matrix is added to, not reset.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Maps a matrix between a view's own coordinates and window coordinates, through every parent's
 * position, scroll and transform.
 */
public class ViewTransformHelper {
    /** Makes matrix map view coordinates to window coordinates. */
    public void transformToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToGlobal(parentView, matrix);
            // Parent scroll moves children the other way: a child at left 10 inside a parent at 0
            // scrolled by 30 maps x 0 to window x -20.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /** Makes matrix map window coordinates to view coordinates. */
    public void transformToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToLocal(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
