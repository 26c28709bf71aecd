/*
 * Data-binding base class that holds final references to the views of one item layout, all set
 * once in the constructor. The nested header is kept as its own HeaderBinding, so its views are
 * reached through that binding rather than directly. Filling the views with item data is left to
 * subclasses through bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final HeaderBinding headerBinding;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final ImageView iconView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * Abstract hook for subclasses; nothing in this class calls it.
     */
    public abstract void bindItem();

    public ItemBinding2(Object obj, View view,
                          RecyclerView recyclerView, TextView titleView,
                          TextView subtitleView, TextView detailView,
                           HeaderBinding headerBinding, LinearLayout leftContainer,
                           LinearLayout rightContainer, ImageView iconView,
                           View dividerTop, View dividerMiddle, View dividerBottom) {
        // Passes 0 to ViewDataBinding as the number of local observable fields, so this binding
        // tracks no observables of its own.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.headerBinding = headerBinding;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.iconView = iconView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
