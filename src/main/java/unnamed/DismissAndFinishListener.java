/*
 * On click, dismisses the owning HomeFragment2's permissionDialog and then finishes the host
 * activity, so the dialog closes before the screen goes away.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final HomeFragment2 owner;

    public DismissAndFinishListener(HomeFragment2 homeFragment2) {
        this.owner = homeFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment2 homeFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
        androidx.appcompat.app.AlertDialog addressDialog = homeFragment2.permissionDialog;
        // permissionDialog must already be assigned when the click arrives, or this throws.
        Intrinsics.checkNotNull(addressDialog);
        addressDialog.dismiss();
        homeFragment2.requireActivity().finish();
    }
}
