/*
 * Keeps the views of featured_brand_item and answers the binding calls for a layout that has no
 * variables. Subclasses must still supply executeBindings, hasPendingBindings and onFieldChange,
 * which are not implemented here. inflate goes through ViewDataBinding instead of building a
 * binding directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/**
 * The binding of featured_brand_item: a featured brand is an image, or a video with a thumbnail and
 * a play icon, above the brand name. BrandFeaturedItemBinding and FeaturedBrandItemBindingImpl map
 * the layout onto these fields.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView brandNameTv;
    @NonNull
    public final ImageView featuredBrandIV;
    @NonNull
    public final ImageView featuredThumbnailImage;
    @NonNull
    public final VideoView featuredVideoView;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final ImageView play;

    protected GeneratedBindingBase(Object bindingComponent, View root, TextView brandNameTv, ImageView featuredBrandIV,
            ImageView featuredThumbnailImage, VideoView featuredVideoView, ConstraintLayout imageContainer, ImageView play) {
        // 0 local fields are passed, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.brandNameTv = brandNameTv;
        this.featuredBrandIV = featuredBrandIV;
        this.featuredThumbnailImage = featuredThumbnailImage;
        this.featuredVideoView = featuredVideoView;
        this.imageContainer = imageContainer;
        this.play = play;
    }

    /** The layout has no variables, so there is nothing to set or to invalidate beyond a rebind. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept at this level, so this only schedules a rebind. A subclass that
        // tracks flags must set them itself.
        requestRebind();
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, and the result is typed as this class.
        return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, R.layout.featured_brand_item, root, attachToRoot, null);
    }
}
