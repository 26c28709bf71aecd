/*
 * Single method returning the view something renders into.
 */
package unnamed;

import android.view.View;

/**
 * Gives access to the view it renders into.
 */
public interface ViewProvider {
    View getView();
}
