/*
 * Wraps the root of the included loading layout so the cart binding can show or hide it. There are
 * no child lookups, only the root itself held in two typed fields.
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
 * Views of the included cart_progress_layout layout (the loading indicator).
 */
public final class CartProgressLayoutBinding {
    public final View root;
    public final android.widget.FrameLayout progressLayout;

    private CartProgressLayoutBinding(View root) {
        this.root = root;
        // The include's top view must be a FrameLayout, or this cast throws ClassCastException
        // when the cart binding is built.
        this.progressLayout = (android.widget.FrameLayout) root;
    }

    /** Wraps the root view of the included layout; null stays null. */
    public static CartProgressLayoutBinding bind(View root) {
        return root == null ? null : new CartProgressLayoutBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
