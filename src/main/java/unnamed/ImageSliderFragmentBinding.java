/*
 * Gives typed access to the close icon and the ViewPager of the image_slider_fragment layout.
 * inflate inflates the layout without attaching it, adds the view to the parent itself when asked,
 * and then binds. bind wraps a view that is already inflated in ImageSliderFragmentBindingImpl,
 * which finds both views by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** Binding of layout image_slider_fragment (written by hand in the form the data-binding compiler gives). */
public abstract class ImageSliderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;

    protected ImageSliderFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeIv, androidx.viewpager.widget.ViewPager imagePager) {
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.imagePager = imagePager;
    }

    @NonNull
    public static ImageSliderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
        // needs; the parent still supplies the layout params.
        View view = inflater.inflate(R.layout.image_slider_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderFragmentBinding bind(@NonNull View view) {
        return new ImageSliderFragmentBindingImpl(null, view);
    }
}
