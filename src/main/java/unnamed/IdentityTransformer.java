/*
 * Passes insets through unchanged; callers share the single INSTANCE.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class IdentityTransformer implements Transformer<InsetsCompat, InsetsCompat> {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final InsetsCompat apply(InsetsCompat insets) {
        WeakHashMap<View, ViewPropertyHolder> weakHashMap = ViewCompatHelper.animators;
        return insets;
    }
}
