/*
 * Base data binding for a layout with a recycler view, a header view and a title; it only stores
 * the three views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final RecyclerView recyclerView;
    public final View headerView;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public RecyclerSectionBinding(Object o, View view, RecyclerView recyclerView, View headerView, TextView titleText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.titleText = titleText;
    }
}
