/*
 * Shares one map from each view to its animator holder; weak keys let an entry go once its view is
 * collected.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat's per-view animator map (androidx keeps its own private; ViewCompat.animate fills that one). */
public final class ViewCompatHelper {
    public static final WeakHashMap<View, ViewPropertyHolder> animators = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
