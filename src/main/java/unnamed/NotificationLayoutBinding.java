/*
 * Abstract binding for the notification screen. It holds the list's RecyclerView and the nested
 * toolbar binding, and its static helpers always produce a NotificationLayoutBindingImpl.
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

/** Binding of layout notification_layout (written by hand in the form the data-binding compiler gives). */
public abstract class NotificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationRecyclerView;
    @NonNull
    public final AccountToolbarBinding toolbarLayout;

    /**
     * Both fields are fixed at construction. toolbarLayout is the binding of an included layout,
     * not a View.
     */
    protected NotificationLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView notificationRecyclerView, AccountToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.notificationRecyclerView = notificationRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters only. The view is attached by addView below, and only
        // when asked and root is non-null.
        View view = inflater.inflate(R.layout.notification_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no root and no attaching, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutBinding bind(@NonNull View view) {
        // A new binding is built on every call, with no binding component.
        return new NotificationLayoutBindingImpl(null, view);
    }
}
