/*
 * Declares the typed view fields of one ordered product inside an order on the order list, plus
 * the static inflate and bind entry points for R.layout.order_list_item. A concrete subclass finds
 * the views by id and passes them in through the protected constructor, and they stay fixed from
 * then on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;
/**
 * Binding of order_list_item, one ordered product inside an order of the order list.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the layout's view with this id must be a LinearLayout or the
     * subclass's cast fails.
     */
    @NonNull
    public final android.widget.LinearLayout ord;
    @NonNull
    public final android.widget.ImageView orderItemImage;
    @NonNull
    public final android.widget.TextView orderItemName;
    @NonNull
    public final android.widget.TextView orderItemQty;
    @NonNull
    public final android.widget.TextView orderItemStatus;
    /**
     * The field name differs from its layout id; the subclass fills it from the view with id
     * ReturnTV.
     */
    @NonNull
    public final android.widget.TextView returnTv;

    /**
     * Stores the views exactly as the subclass found them. localFieldCount goes to the base class
     * to size its observable registrations.
     */
    protected OrderListItemBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout ord, android.widget.ImageView orderItemImage, android.widget.TextView orderItemName, android.widget.TextView orderItemQty, android.widget.TextView orderItemStatus, android.widget.TextView returnTv) {
        super(component, root, localFieldCount);
        this.ord = ord;
        this.orderItemImage = orderItemImage;
        this.orderItemName = orderItemName;
        this.orderItemQty = orderItemQty;
        this.orderItemStatus = orderItemStatus;
        this.returnTv = returnTv;
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout and returns the binding created for its root; attachToRoot
        // behaves as it does for LayoutInflater.inflate.
        return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, null);
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    public static OrderListItemBinding bind(@NonNull View view) {
        // Only works on a view inflated from this layout, which the library recognises by its tag.
        return DataBindingUtil.<OrderListItemBinding>bind(view);
    }
}
