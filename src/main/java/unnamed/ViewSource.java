package unnamed;

import android.view.View;

/**
 * Source of views
 */
public abstract class ViewSource {

    /**
     * Returns the view for the given position.
     */
    public abstract View findViewAt(int position);

    /**
     * @return true if this source is ready to be used
     */
    public abstract boolean isReady();
}
