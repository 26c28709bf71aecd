/*
 * Wraps a toolbar block that is already inflated and looks up its four child views once by id
 * within that block, so callers read them as fields instead of repeating findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorrefen.fetnit.digits.R;

/**
 * Views of the toolbar block of fragment_order_track: the toolbar, its container, the title and
 * the back button.
 */
public final class OrderTrackToolbarBinding {
    public final View root;
    public final Toolbar toolbar;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView backButton;

    private OrderTrackToolbarBinding(View root) {
        this.root = root;
        // findViewById searches only root and its descendants, so an id missing there leaves the
        // field null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.toolbarContainer);
        this.titleText = root.findViewById(R.id.titleText);
        this.backButton = root.findViewById(R.id.backButton);
    }

    /** Wraps the toolbar block; null stays null. */
    public static OrderTrackToolbarBinding bind(View root) {
        return root == null ? null : new OrderTrackToolbarBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
