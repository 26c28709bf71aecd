/*
 * Looks up the toolbar row's child views once, by id, under the given root and keeps them in final
 * fields. bind is the only way to create one, since the constructor is private.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lorrefen.fetnit.digits.R;

/**
 * The views of the toolbar row (id toolbarLayout) that notification_layout and webview_common_layout
 * carry, as their bindings expose it under toolbarLayout.
 */
public final class AccountToolbarBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView toolbarStartView;
    @NonNull
    public final TextView toolbarEndView;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final ImageView extraIcon;

    private AccountToolbarBinding(LinearLayout root) {
        this.root = root;
        // Each lookup searches only the root's subtree, so these views must sit inside this row.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.toolbarStartView = root.findViewById(R.id.toolbarStartView);
        this.toolbarEndView = root.findViewById(R.id.toolbarEndView);
        this.secondaryIcon = root.findViewById(R.id.secondaryIcon);
        this.extraIcon = root.findViewById(R.id.extraIcon);
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountToolbarBinding bind(@NonNull View view) {
        // The cast is unchecked; a view that is not a LinearLayout throws ClassCastException here.
        return new AccountToolbarBinding((LinearLayout) view);
    }
}
