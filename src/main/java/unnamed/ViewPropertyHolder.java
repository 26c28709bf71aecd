/*
 * Fetches the view's animator once at construction, so the holder keeps returning that same
 * ViewPropertyAnimatorCompat through its final field.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** A view's property animator, as ViewCompat.animate gives it. */
public final class ViewPropertyHolder {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyHolder(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
