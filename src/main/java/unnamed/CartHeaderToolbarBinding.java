/*
 * Holds typed references to the views of an included toolbar layout, so the cart screen binding
 * can reach them without repeated lookups. CartLayoutBindingImpl passes the view it mapped for the
 * toolbar include to bind. bind returns null for a null view; otherwise the constructor looks
 * every child up once by id. All fields are final, so an instance never changes after
 * construction.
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
 * Views of the included cart_header_toolbar layout (the cart screen toolbar).
 */
public final class CartHeaderToolbarBinding {
    /**
     * The view passed to bind, which getRoot also returns.
     */
    public final View root;
    public final android.widget.LinearLayout toolbar1;
    public final androidx.appcompat.widget.Toolbar toolbar2;
    public final android.widget.TextView screenTitle;
    public final android.widget.TextView cartAddressTextView;
    public final android.widget.ImageView deleteProductIcon;
    public final android.widget.ImageView ivCartImage;
    public final android.widget.TextView orderdetailsTitle;

    private CartHeaderToolbarBinding(View root) {
        this.root = root;
        // The root itself is cast rather than looked up, so the included layout's top view must be
        // a LinearLayout or construction throws ClassCastException.
        this.toolbar1 = (android.widget.LinearLayout) root;
        // findViewById searches only the root's subtree; an id absent from the layout leaves the
        // field null instead of failing here.
        this.toolbar2 = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar2);
        this.screenTitle = (android.widget.TextView) root.findViewById(R.id.screenTitle);
        this.cartAddressTextView = (android.widget.TextView) root.findViewById(R.id.cartAddressTextView);
        this.deleteProductIcon = (android.widget.ImageView) root.findViewById(R.id.deleteProductIcon);
        this.ivCartImage = (android.widget.ImageView) root.findViewById(R.id.ivCartImage);
        this.orderdetailsTitle = (android.widget.TextView) root.findViewById(R.id.orderdetailsTitle);
    }

    /** Wraps the root view of the included layout; null stays null. */
    public static CartHeaderToolbarBinding bind(View root) {
        return root == null ? null : new CartHeaderToolbarBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
