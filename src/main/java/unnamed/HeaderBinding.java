/*
 * Looks up the header views under the given root by id, once at bind time, and keeps them as
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lorrefen.fetnit.digits.R;

/**
 * The views of the header row (layout shop_review_header) that list screens include: the toolbar
 * with its title, a search button and a cart button.
 */
public final class HeaderBinding {
    @NonNull
    public final View root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView headerTitle;
    /** The same view as headerTitle, under the name the return-tracking screen uses. */
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView buttonSearch;
    @NonNull
    public final ImageView btnCart;

    private HeaderBinding(View root) {
        this.root = root;
        // findViewById searches the root and its descendants. An id that is not present leaves the
        // field null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.headerTitle = root.findViewById(R.id.headerTitle);
        // The same object as headerTitle, so both names always refer to one view.
        this.title = this.headerTitle;
        this.buttonSearch = root.findViewById(R.id.buttonSearch);
        this.btnCart = root.findViewById(R.id.btnCart);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {
        // view must be the root of the included header layout.
        return new HeaderBinding(view);
    }
}
