/*
 * Binds a layout with a brand name, an image, a video view, its thumbnail and a play button, but
 * declares no binding variables. Its rebind therefore does nothing beyond clearing the dirty flag.
 * sViewIdMap tells the view lookup which array slot each view id fills, and the constructors pass
 * those views to the base class.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

public final class BrandFeaturedItemBinding extends GeneratedBindingBase {
    /**
     * Maps view ids to slots 1 to 6 of the bindings array. Slot 0 is the root, hence the array
     * length of 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageContainer, 1);
        sparseIntArray.put(R.id.featuredBrandIV, 2);
        sparseIntArray.put(R.id.featuredVideoView, 3);
        sparseIntArray.put(R.id.featuredThumbnailImage, 4);
        sparseIntArray.put(R.id.play, 5);
        sparseIntArray.put(R.id.brandNameTv, 6);
    }

    public BrandFeaturedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private BrandFeaturedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[6]), ((ImageView) bindings[2]), ((ImageView) bindings[4]), ((VideoView) bindings[3]), ((ConstraintLayout) bindings[1]), ((ImageView) bindings[5]));
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty and requesting a rebind schedules executeBindings, which only
        // resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true until executeBindings has run once after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
