/*
 * Declares the typed view fields for one product entry on an order's details screen, plus the
 * static inflate and bind entry points that get an instance for R.layout.order_list_detail_item.
 * The fields are final and are set once through the protected constructor, so a binding always
 * refers to the same views for its lifetime.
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
 * Binding of order_list_detail_item, one product of an order on its details screen.
 */
public abstract class OrderListDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView trackItemTv;
    /**
     * A nested list. As a RecyclerView, it shows nothing until it is given an adapter and a layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributesRv;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView itemPriceTv;
    @NonNull
    public final android.widget.TextView itemNameTv;
    @NonNull
    public final android.widget.TextView reviewItemTv;
    @NonNull
    public final android.widget.TextView itemDescriptionTv;
    @NonNull
    public final android.widget.TextView itemQtyTv;
    /**
     * Typed as a plain View, so only general View calls, such as changing visibility, work without
     * a cast.
     */
    @NonNull
    public final android.view.View dividerView;

    /**
     * localFieldCount tells the base class how many observable fields may be registered. The view
     * fields are assigned after super returns, so they are still null while the base constructor
     * runs.
     */
    protected OrderListDetailItemBinding(Object component, View root, int localFieldCount, android.widget.TextView trackItemTv, androidx.recyclerview.widget.RecyclerView attributesRv, android.widget.ImageView itemImage, android.widget.TextView itemPriceTv, android.widget.TextView itemNameTv, android.widget.TextView reviewItemTv, android.widget.TextView itemDescriptionTv, android.widget.TextView itemQtyTv, android.view.View dividerView) {
        super(component, root, localFieldCount);
        this.trackItemTv = trackItemTv;
        this.attributesRv = attributesRv;
        this.itemImage = itemImage;
        this.itemPriceTv = itemPriceTv;
        this.itemNameTv = itemNameTv;
        this.reviewItemTv = reviewItemTv;
        this.itemDescriptionTv = itemDescriptionTv;
        this.itemQtyTv = itemQtyTv;
        this.dividerView = dividerView;
    }

    @NonNull
    public static OrderListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the item layout and returns the binding the library created for its root. Pass
        // false for attachToRoot when the parent is a RecyclerView, which adds rows itself.
        return ViewDataBinding.<OrderListDetailItemBinding>inflateInternal(inflater, R.layout.order_list_detail_item, root, attachToRoot, null);
    }

    @NonNull
    public static OrderListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    public static OrderListDetailItemBinding bind(@NonNull View view) {
        // The view must come from this layout; the library finds which binding to build from the
        // view's tag.
        return DataBindingUtil.<OrderListDetailItemBinding>bind(view);
    }
}
