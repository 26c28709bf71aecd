/*
 * Gives typed access to the PhotoView of the image_item layout. The inflate methods inflate the
 * layout without attaching it, add it to the parent themselves when asked, and then bind it. bind
 * wraps a view that is already inflated in ImageItemBindingImpl, which finds the PhotoView by id.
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

/** Binding of layout image_item (written by hand in the form the data-binding compiler gives). */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount, com.github.chrisbanes.photoview.PhotoView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the returned view the layout's own root, which
        // bind needs; the parent still supplies the layout params.
        View view = inflater.inflate(R.layout.image_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View view) {
        return new ImageItemBindingImpl(null, view);
    }
}
