/*
 * Typed access to the webview_common_layout views: its WebView and a nested toolbar binding. Every
 * route ends in bind, which builds WebviewCommonLayoutBindingImpl from an already inflated root.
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

/** Binding of layout webview_common_layout (written by hand in the form the data-binding compiler gives). */
public abstract class WebviewCommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final AccountToolbarBinding toolbarLayout;

    protected WebviewCommonLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.webkit.WebView webView, AccountToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static WebviewCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the returned view is the layout's own root, which bind needs;
        // attaching happens by hand next, and only when a parent was given.
        View view = inflater.inflate(R.layout.webview_common_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WebviewCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewCommonLayoutBinding bind(@NonNull View view) {
        // Each call builds a new binding object, even for a view bound before.
        return new WebviewCommonLayoutBindingImpl(null, view);
    }
}
