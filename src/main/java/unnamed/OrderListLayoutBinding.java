/*
 * Declares the typed view fields of one order on the order list, plus the static inflate and bind
 * entry points for R.layout.order_list_layout. A concrete subclass supplies the views through the
 * protected constructor, and they stay fixed for the binding's lifetime. The order's products
 * appear in a nested list, so each order row hosts its own RecyclerView.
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
 * Binding of order_list_layout, one order of the order list.
 */
public abstract class OrderListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderIdTv;
    @NonNull
    public final android.widget.TextView orderStatusTv;
    @NonNull
    public final android.widget.TextView orderDateTv;
    @NonNull
    public final android.widget.TextView orderTotalTv;
    /**
     * A nested list of the order's products. As a RecyclerView, it shows nothing until it is given
     * an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItemsRv;
    /**
     * Exposed so click handling for the order can be attached by the code that fills the row.
     */
    @NonNull
    public final android.widget.TextView cancelOrderTv;
    @NonNull
    public final android.widget.TextView viewDetailsTv;

    /**
     * Stores the views exactly as the subclass found them; localFieldCount goes to the base class
     * to size its observable registrations.
     */
    protected OrderListLayoutBinding(Object component, View root, int localFieldCount, android.widget.TextView orderIdTv, android.widget.TextView orderStatusTv, android.widget.TextView orderDateTv, android.widget.TextView orderTotalTv, androidx.recyclerview.widget.RecyclerView orderItemsRv, android.widget.TextView cancelOrderTv, android.widget.TextView viewDetailsTv) {
        super(component, root, localFieldCount);
        this.orderIdTv = orderIdTv;
        this.orderStatusTv = orderStatusTv;
        this.orderDateTv = orderDateTv;
        this.orderTotalTv = orderTotalTv;
        this.orderItemsRv = orderItemsRv;
        this.cancelOrderTv = cancelOrderTv;
        this.viewDetailsTv = viewDetailsTv;
    }

    @NonNull
    public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the order layout and returns the binding created for its root. When the parent
        // is a RecyclerView, pass false for attachToRoot, because the list adds rows itself.
        return ViewDataBinding.<OrderListLayoutBinding>inflateInternal(inflater, R.layout.order_list_layout, root, attachToRoot, null);
    }

    @NonNull
    public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    public static OrderListLayoutBinding bind(@NonNull View view) {
        // Only works on a view inflated from this layout, which the library recognises by its tag.
        return DataBindingUtil.<OrderListLayoutBinding>bind(view);
    }
}
