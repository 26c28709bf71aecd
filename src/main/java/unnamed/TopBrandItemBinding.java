/*
 * Abstract data binding for top_brand_item that exposes the container, image and name views as
 * final fields. inflate hands the layout id to ViewDataBinding, which creates the matching
 * concrete binding and returns it with those views filled in.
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

/** A top-brand tile (layout top_brand_item). */
public abstract class TopBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout brandContainer;
    @NonNull
    public final ImageView brandIv;
    @NonNull
    public final TextView brandNameTv;

    protected TopBrandItemBinding(Object bindingComponent, View root, LinearLayout brandContainer, ImageView brandIv, TextView brandNameTv) {
        // The 0 is the number of observable fields this binding watches, because the layout binds
        // no observables.
        super(bindingComponent, root, 0);
        this.brandContainer = brandContainer;
        this.brandIv = brandIv;
        this.brandNameTv = brandNameTv;
    }

    @NonNull
    public static TopBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null binding component means the default component is used.
        return ViewDataBinding.<TopBrandItemBinding>inflateInternal(inflater, R.layout.top_brand_item, root, attachToRoot, null);
    }
}
