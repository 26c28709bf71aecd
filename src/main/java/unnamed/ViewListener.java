/*
 * Receives two view events: creation with the view, and empty-state clicks.
 */
package unnamed;

import android.view.View;

/**
 * Told when the view is created and when its empty state is clicked.
 */
public interface ViewListener {
    void onViewCreated(View view);

    void onEmptyClick();
}
