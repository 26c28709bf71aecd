/*
 * Plain view holder made by bind. The constructor looks up each distinct view of the toolbar row
 * once by id, then points every alias field at one of those objects. Aliases are therefore the
 * same view, and a change made through one name shows through all of them. Nothing is cached
 * between bind calls: each call makes a new holder and repeats the lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lorrefen.fetnit.digits.R;

/**
 * The views of the toolbar row (layout shop_toolbar) that the shop screens include under the ids
 * toolbarLayout, header and headerLayout. The screens reach it under several names for the same
 * views: the title is titleTv, title, titleText and toolbarTitle; the app bar is appBar and
 * appBarLayout. A view a screen does not look up is simply absent from the other names.
 */
public final class ShopToolbarBinding {
    @NonNull
    public final View root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View appBar;
    @NonNull
    public final View appBarLayout;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final View toolbarContainer;
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final View toolbarContent;
    @NonNull
    public final View container;
    @NonNull
    public final View divider;
    @NonNull
    public final View iconLayout;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final View cartLayout;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final ImageView menuIv;
    @NonNull
    public final ImageView cartIv;
    @NonNull
    public final TextView cartCount;
    /** The cart badge under its other name (the shop landing's countLayout.countText). */
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final ImageView trailingIcon;
    /** The return form's names for the icon block, the action block and the menu icon. */
    @NonNull
    public final View toolbarIcon;
    @NonNull
    public final View toolbarAction;
    @NonNull
    public final ImageView toolbarMenu;
    /** The logo, cart and search icons under the names the address form uses. */
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView menuIcon;

    private ShopToolbarBinding(View root) {
        this.root = root;
        // findViewById searches the whole tree under root, so root may be the toolbar row itself
        // or a view that contains it.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleTv = root.findViewById(R.id.titleTv);
        this.title = titleTv;
        this.titleText = titleTv;
        this.toolbarTitle = titleTv;
        // The app bar names refer to root itself, not to a child found by id.
        this.appBar = root;
        this.appBarLayout = root;
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.toolbarContainer = headerLayout;
        this.toolbarBackground = headerLayout;
        this.toolbarContent = toolbar;
        this.container = headerLayout;
        this.divider = root.findViewById(R.id.divider);
        this.iconLayout = root.findViewById(R.id.iconLayout);
        this.actionLayout = root.findViewById(R.id.actionLayout);
        // The block the shop landing makes tappable along with cartIv.
        this.cartLayout = root.findViewById(R.id.cartLayout);
        this.logoIv = root.findViewById(R.id.logoIv);
        this.menuIv = root.findViewById(R.id.menuIv);
        this.cartIv = root.findViewById(R.id.cartIv);
        // The field cartCount is found under the id countText; countText below is the same view.
        this.cartCount = root.findViewById(R.id.countText);
        this.countText = cartCount;
        // logoIv also serves as leadingIcon and logoImage; menuIv serves as extraIcon, toolbarMenu
        // and menuIcon; cartIv serves as trailingIcon and actionIcon.
        this.leadingIcon = logoIv;
        this.extraIcon = menuIv;
        this.trailingIcon = cartIv;
        this.toolbarIcon = iconLayout;
        this.toolbarAction = actionLayout;
        this.toolbarMenu = menuIv;
        this.logoImage = logoIv;
        this.actionIcon = cartIv;
        this.menuIcon = menuIv;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShopToolbarBinding bind(@NonNull View view) {
        return new ShopToolbarBinding(view);
    }
}
