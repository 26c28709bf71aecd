/*
 * Restores UI state in the main activity whenever the back stack changes, based on which fragment
 * now fills the container. The profile, notification and home fragments show the bottom nav. The
 * order list shows it only when the activity's comingFromBottomTab flag equals "yes". The profile
 * and cart fragments also refetch data through their view model when a network is connected, and
 * show the no-internet toast otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.MainActivity;

public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    @Override
    public final void onBackStackChanged() {
        MainActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Null when the container is empty; no branch then matches and nothing happens.
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (current instanceof ProfileFragment) {
            activity.showBottomNav();
            NetworkUtils.DateUtils helper = NetworkUtils.DateUtils;

            if (helper.isNetworkConnected(activity)) {
                CategoryTrackingViewModel viewModel = ((ProfileFragment) current).viewModel;
                // The view model may still be unset, and the refetch is then skipped silently.
                if (viewModel != null) {
                    viewModel.fetchRecentProducts();
                }
            } else {
                String noInternet = activity.getResources().getString(R.string.no_internet);
                Intrinsics.checkNotNullExpressionValue(noInternet, "this.resources.getString(R.string.no_internet)");
                helper.showToast(activity, noInternet);
            }
        } else if (current instanceof NotificationFragment) {
            activity.showBottomNav();
        } else if (current instanceof HomeFragment2) {
            activity.showBottomNav();
        } else if (current instanceof OrderListFragment) {
            // areEqual accepts a null flag and treats it as not equal, so the nav stays as it was.
            if (Intrinsics.areEqual(activity.comingFromBottomTab, "yes")) {
                activity.showBottomNav();
            }
        } else if (current instanceof CartFragment) {
            // This branch never shows the bottom nav, so it stays however the previous screen left
            // it.
            NetworkUtils.DateUtils helper = NetworkUtils.DateUtils;
            if (helper.isNetworkConnected(activity)) {
                CheckoutViewModel viewModel = ((CartFragment) current).viewModel;
                if (viewModel != null) {
                    viewModel.fetchAddressList();
                }
            } else {
                String noInternet = activity.getResources().getString(R.string.no_internet);
                Intrinsics.checkNotNullExpressionValue(noInternet, "this.resources.getString(R.string.no_internet)");
                helper.showToast(activity, noInternet);
            }
        }
    }

    public BackStackChangedListener(MainActivity activity) {
        this.activity = activity;
    }
}
