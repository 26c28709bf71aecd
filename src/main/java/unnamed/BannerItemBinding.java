/*
 * Binding base for the banner_item layout that exposes its single image view; inflate creates the
 * binding through data binding's internal inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** A full-width banner image (layout banner_item). */
public abstract class BannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerIv;

    protected BannerItemBinding(Object bindingComponent, View root, ImageView bannerIv) {
        // The 0 is the number of observable local fields, since this layout observes none.
        super(bindingComponent, root, 0);
        this.bannerIv = bannerIv;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default one is used.
        return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, null);
    }
}
