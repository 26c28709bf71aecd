/*
 * Holds direct references to the child views of one item layout: eight text views, three image
 * views, a nested RecyclerView and two ConstraintLayout containers. The constructor receives every
 * view already resolved and stores each in a final public field, so callers reach the views
 * through the binding instead of looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    /**
     * Filled from the constructor's recyclerView parameter, not from a parameter of the same name.
     */
    public final RecyclerView itemsList;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView countView;
    public final TextView statusView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView badgeView;
    public final TextView dateView;
    public final TextView detailView;
    public final ImageView thumbView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CartItemBinding(Object obj, View view, TextView titleView, RecyclerView recyclerView, ImageView iconView,
            TextView subtitleView, TextView valueView, TextView labelView, TextView countView, TextView statusView,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView badgeView,
            TextView dateView, TextView detailView, ImageView thumbView) {
        // The third argument is ViewDataBinding's local field count; zero means this binding
        // tracks no observable variables, so it registers no change listeners.
        super(obj, view, 0);
        this.titleView = titleView;
        this.itemsList = recyclerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.countView = countView;
        this.statusView = statusView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.thumbView = thumbView;
    }
}
