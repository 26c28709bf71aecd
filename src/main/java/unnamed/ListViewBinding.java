/*
 * Data-binding class for the list_view_dialog layout. inflate builds it through
 * ViewDataBinding.inflateInternal with no DataBindingComponent, and ListViewDialogBindingImpl
 * fills the two view fields from the inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;

/**
 * Binding of list_view_dialog, the state and city picker dialog: its title and its list.
 */
public abstract class ListViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected ListViewBinding(Object component, View root, RecyclerView recyclerView, TextView titleText) {
        // The zero is the count of observed fields, since this binding watches none.
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view_dialog, root, attachToRoot, null);
    }
}
