/*
 * Data-binding base for a list layout that holds an image view, a title text view, a
 * relative-layout container and a recycler view. Each view is passed to the constructor and kept
 * in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding
{
    public static final int INDEX_NONE = 0;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final TextView titleView;

    public ListLayoutBinding(final Object o, final View view, final ImageView imageView, final TextView titleView, final RelativeLayout container, final RecyclerView recyclerView) {
        // Zero locally observed fields are registered with the binding.
        super(o, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
