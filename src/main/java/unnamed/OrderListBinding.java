/*
 * Declares the view fields of the order list screen and the static ways to get them. inflate
 * builds both the layout and its binding from R.layout.order_list, and bind attaches to a view
 * that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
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
 * Binding of order_list, the "My orders" screen.
 */
public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView totalOrder;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    /**
     * A plain holder for the included toolbar's views rather than a data binding, built through
     * OrderHeaderToolbarBinding.bind.
     */
    @NonNull
    public final OrderHeaderToolbarBinding header;

    protected OrderListBinding(Object component, View root, int localFieldCount, android.widget.TextView totalOrder, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView orderRv, OrderHeaderToolbarBinding header) {
        super(component, root, localFieldCount);
        this.totalOrder = totalOrder;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.orderRv = orderRv;
        this.header = header;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The last argument passes no binding component; attachToRoot behaves as it does for
        // LayoutInflater.inflate.
        return ViewDataBinding.<OrderListBinding>inflateInternal(inflater, R.layout.order_list, root, attachToRoot, null);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    public static OrderListBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout, whose tag lets the data binding library
        // identify it.
        return DataBindingUtil.<OrderListBinding>bind(view);
    }
}
