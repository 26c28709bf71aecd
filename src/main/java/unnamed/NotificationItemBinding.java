/*
 * Abstract binding for the notification row: it holds typed references to six views and offers
 * static inflate and bind helpers that always return a NotificationItemBindingImpl. inflate never
 * lets the inflater attach the view. It adds the view to root itself when asked and then binds it.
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

/** Binding of layout notification_item (written by hand in the form the data-binding compiler gives). */
public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout notificationItemcontainer;
    @NonNull
    public final ImageView ivNotificationIcon;
    @NonNull
    public final LinearLayout layoutNotification;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTime;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the view fields are assigned once
     * here and never change.
     */
    protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout notificationItemcontainer, ImageView ivNotificationIcon, LinearLayout layoutNotification, TextView tvMessage, TextView tvDescription, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.notificationItemcontainer = notificationItemcontainer;
        this.ivNotificationIcon = ivNotificationIcon;
        this.layoutNotification = layoutNotification;
        this.tvMessage = tvMessage;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters at this point. Attaching is left to addView below.
        View view = inflater.inflate(R.layout.notification_item, root, false);
        // With attachToRoot true but no root, the view is returned unattached and nothing fails.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, the inflated view gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View view) {
        // No binding component is passed, and every call creates a new binding for the view.
        return new NotificationItemBindingImpl(null, view);
    }
}
