/*
 * Abstract data binding for top_selling_brands_item that exposes its container, image and
 * brand-name views as final fields. inflate passes the layout id to ViewDataBinding, which builds
 * the matching concrete binding and returns it with those views set.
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

/** A top-selling-brand tile (layout top_selling_brands_item). */
public abstract class TopSellingBrandsItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout brandContainer;
    @NonNull
    public final ImageView brandIv;
    @NonNull
    public final TextView brandNameTv;

    protected TopSellingBrandsItemBinding(Object bindingComponent, View root, LinearLayout brandContainer, ImageView brandIv, TextView brandNameTv) {
        // The 0 is the count of observable fields watched, because this layout binds none.
        super(bindingComponent, root, 0);
        this.brandContainer = brandContainer;
        this.brandIv = brandIv;
        this.brandNameTv = brandNameTv;
    }

    @NonNull
    public static TopSellingBrandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null binding component, the default component is used.
        return ViewDataBinding.<TopSellingBrandsItemBinding>inflateInternal(inflater, R.layout.top_selling_brands_item, root, attachToRoot, null);
    }
}
