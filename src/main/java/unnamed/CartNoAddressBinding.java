/*
 * Gives the cart screen typed access to the included no-address layout. bind wraps a root view
 * once, casting the root to a LinearLayout and finding its one text view by id.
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
 * Views of the included cart_no_address layout, shown when the customer has no address.
 */
public final class CartNoAddressBinding {
    public final View root;
    /**
     * This is the same object as root, only cast. The include's top view must be a LinearLayout,
     * or the constructor throws ClassCastException.
     */
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView noAddressText;

    private CartNoAddressBinding(View root) {
        this.root = root;
        this.rootView = (android.widget.LinearLayout) root;
        // Null if the layout has no view with this id; nothing here checks for that.
        this.noAddressText = (android.widget.TextView) root.findViewById(R.id.noAddressText);
    }

    /** Wraps the root view of the included layout; null stays null. */
    public static CartNoAddressBinding bind(View root) {
        return root == null ? null : new CartNoAddressBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
