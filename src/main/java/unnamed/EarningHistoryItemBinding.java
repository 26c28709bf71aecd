/*
 * Abstract data binding for one row of the earning history, holding the row's description, date
 * and coin TextViews. inflate inflates the earning_history_item layout and returns its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrefen.fetnit.digits.R;

/** Binding of one row of the coin earning history, layout earning_history_item. */
public abstract class EarningHistoryItemBinding extends ViewDataBinding {
    public final TextView tvDescription;
    public final TextView tvDate;
    public final TextView tvCoins;

    /**
     * Subclasses pass in the three views already found in the layout.
     */
    protected EarningHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDescription,
            TextView tvDate, TextView tvCoins) {
        super(bindingComponent, root, localFieldCount);
        this.tvDescription = tvDescription;
        this.tvDate = tvDate;
        this.tvCoins = tvCoins;
    }

    public static EarningHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be bound to a subclass of
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.earning_history_item, root, attachToRoot, null);
    }
}
