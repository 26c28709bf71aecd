/*
 * Abstract data binding that exposes a layout's title and subtitle TextViews and a divider View;
 * the 0 passed to ViewDataBinding declares that it observes no local fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_INT;
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_INT = 0;
    }

    public ActivityBinding(Object obj, View view, TextView titleView, TextView subtitleView, View dividerView) {
        super(obj, view, 0);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.divider = dividerView;
    }
}
