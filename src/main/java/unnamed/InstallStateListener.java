/*
 * Listens to in-app update install states for the update splash fragment and asks it to show its
 * update snackbar once the reported status is 11.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final UpdateSplashFragment owner;

    @Override
    public final void onStateUpdate(InstallState o) {
        InstallState state = (InstallState)o;

        UpdateSplashFragment fragment = owner;

        // Both checks throw if the fragment or the state is null, before any status is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(state, "state");
        state.installStatus();
        // 11: the update has been downloaded
        if(state.installStatus() == 11) {
            fragment.showUpdateSnackbar();
        }
    }


    public InstallStateListener(UpdateSplashFragment owner) {
        this.owner = owner;
    }

}
