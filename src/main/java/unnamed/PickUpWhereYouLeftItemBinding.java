/*
 * Abstract data binding for the recently viewed product row. It holds the container, image and
 * name views from the layout and has no bindable variables, since the local field count passed up
 * is 0. The static inflate goes through ViewDataBinding with no binding component, and
 * PickUpWhereYouLeftItemBindingImpl does the view lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** A recently viewed product card (layout pick_up_where_you_left_item). */
public abstract class PickUpWhereYouLeftItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout recentContainer;
    @NonNull
    public final ImageView recentIv;
    @NonNull
    public final TextView recentNameTv;

    protected PickUpWhereYouLeftItemBinding(Object bindingComponent, View root, LinearLayout recentContainer, ImageView recentIv, TextView recentNameTv) {
        super(bindingComponent, root, 0);
        this.recentContainer = recentContainer;
        this.recentIv = recentIv;
        this.recentNameTv = recentNameTv;
    }

    @NonNull
    public static PickUpWhereYouLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PickUpWhereYouLeftItemBinding>inflateInternal(inflater, R.layout.pick_up_where_you_left_item, root, attachToRoot, null);
    }
}
