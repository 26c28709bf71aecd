/*
 * A ViewListener whose two callbacks do nothing, for callers that need no reaction.
 */
package unnamed;

import android.view.View;

public class EmptyViewListener implements ViewListener {
    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void onEmptyClick() {

    }
}
