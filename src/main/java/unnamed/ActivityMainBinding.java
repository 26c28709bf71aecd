/*
 * Holds the views of the main screen's layout, each passed in by the subclass constructor. inflate
 * and bind are the ways to create one, and both end in ActivityMainBindingImpl with no binding
 * component. The bottom navigation view is stored under three field names that all point at one
 * object, and getRoot narrows the root view to a DrawerLayout.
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

/** Binding of layout activity_main (written by hand in the form the data-binding compiler gives). */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomTabNavigation;
    @NonNull
    public final TextView menuButton;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final TextView homeContainer;
    @NonNull
    public final TextView fitCoinsContainer;
    @NonNull
    public final TextView myOrdersContainer;
    @NonNull
    public final TextView notificationsContainer;
    @NonNull
    public final TextView inviteContainer;
    @NonNull
    public final TextView aboutUsContainer;
    @NonNull
    public final TextView termCondContainer;
    @NonNull
    public final TextView privacyPolicyContainer;
    @NonNull
    public final TextView custSupportContainer;
    @NonNull
    public final TextView logoutContainer;
    /** The same bottom-tab view as bottomTabNavigation, under the names other screens use. */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    /**
     * The constructor assigns this the same view as bottomTabNavigation, so a change made through
     * any of the three names applies to that one view.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;

    /**
     * Takes the views in a fixed order that the subclass must match; localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, FrameLayout fragmentContainer, com.google.android.material.bottomnavigation.BottomNavigationView bottomTabNavigation, TextView menuButton, ImageView profileImage, TextView userName, TextView mobileNumber, TextView homeContainer, TextView fitCoinsContainer, TextView myOrdersContainer, TextView notificationsContainer, TextView inviteContainer, TextView aboutUsContainer, TextView termCondContainer, TextView privacyPolicyContainer, TextView custSupportContainer, TextView logoutContainer) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.bottomTabNavigation = bottomTabNavigation;
        this.bottomNavigation = bottomTabNavigation;
        this.bottomNav = bottomTabNavigation;
        this.menuButton = menuButton;
        this.profileImage = profileImage;
        this.userName = userName;
        this.mobileNumber = mobileNumber;
        this.homeContainer = homeContainer;
        this.fitCoinsContainer = fitCoinsContainer;
        this.myOrdersContainer = myOrdersContainer;
        this.notificationsContainer = notificationsContainer;
        this.inviteContainer = inviteContainer;
        this.aboutUsContainer = aboutUsContainer;
        this.termCondContainer = termCondContainer;
        this.privacyPolicyContainer = privacyPolicyContainer;
        this.custSupportContainer = custSupportContainer;
        this.logoutContainer = logoutContainer;
    }

    @NonNull
    @Override
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        // The cast needs the layout's root view to be a DrawerLayout; any other root throws
        // ClassCastException on each call.
        return (androidx.drawerlayout.widget.DrawerLayout) super.getRoot();
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still uses root for layout params, but it returns the
        // inflated view rather than the parent, which is what bind needs. The view is added by
        // hand below.
        View view = inflater.inflate(R.layout.activity_main, root, false);
        // A null root means nothing is attached, even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes have nothing to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Always builds the Impl with a null component; the view is not checked against the layout
        // first.
        return new ActivityMainBindingImpl(null, view);
    }
}
