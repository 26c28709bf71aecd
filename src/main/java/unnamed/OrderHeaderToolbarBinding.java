/*
 * Holds direct references to the views of an included toolbar layout, found once by id under its
 * root when bind is called. The root must itself be a LinearLayout, since it is cast to statusLl.
 * Each other field is whatever findViewById returns for its id under that root.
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
 * Views of the included order_header_toolbar layout (toolbar of the order list).
 */
public final class OrderHeaderToolbarBinding {
    public final View root;
    public final android.widget.LinearLayout statusLl;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvRegister;
    public final android.widget.TextView notificationTv;
    public final android.widget.ImageView cartIm;
    public final android.widget.TextView cartBadge1;
    public final android.widget.TextView tvShadow;

    /**
     * Private, so every instance comes from bind, which turns a null root into a null result
     * instead.
     */
    private OrderHeaderToolbarBinding(View root) {
        this.root = root;
        // The root is cast rather than looked up, so construction throws ClassCastException if the
        // included layout's top view is not a LinearLayout.
        this.statusLl = (android.widget.LinearLayout) root;
        // findViewById searches the root and its descendants, so a field is null when its id is
        // missing from the included layout.
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.tvRegister = (android.widget.TextView) root.findViewById(R.id.tvRegister);
        this.notificationTv = (android.widget.TextView) root.findViewById(R.id.notificationTv);
        this.cartIm = (android.widget.ImageView) root.findViewById(R.id.cartIm);
        this.cartBadge1 = (android.widget.TextView) root.findViewById(R.id.cartBadge1);
        this.tvShadow = (android.widget.TextView) root.findViewById(R.id.tvShadow);
    }

    /** Wraps the root view of the included layout; null stays null. */
    public static OrderHeaderToolbarBinding bind(View root) {
        return root == null ? null : new OrderHeaderToolbarBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
