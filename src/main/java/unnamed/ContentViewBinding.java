/*
 * Abstract data-binding holder that keeps direct references to a layout's title text, logo image,
 * action image and containing ConstraintLayout, assigned once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final ImageView actionImage;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final TextView titleText;

    public ContentViewBinding(Object obj, View view, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2) {
        // The 0 passed to ViewDataBinding means this binding observes no local fields.
        super(obj, view, 0);
        this.titleText = textView;
        this.logoImage = imageView;
        this.contentLayout = constraintLayout;
        this.actionImage = imageView2;
    }
}
