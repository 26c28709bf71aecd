/*
 * Abstract data binding for a list item layout that exposes its root ConstraintLayout, title text,
 * icon image and divider as fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is layout, text, image, then divider. The binding component and root view
     * go to ViewDataBinding with zero observed local fields.
     */
    public ReviewListBinding2(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, View view2) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.divider = view2;
    }
}
