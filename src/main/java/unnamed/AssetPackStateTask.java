/*
 * Runnable that asks the service state, through an ExtrasCheck on the given bundle, whether to go
 * ahead. Only on true does it post a notifier for the pack state and refresh the service
 * connection.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class AssetPackStateTask implements Runnable {
    public final AssetPackService service;
    public final Bundle extras;
    public final AssetPackState packState;

    public AssetPackStateTask(AssetPackService assetPackService, Bundle bundle, AssetPackState assetPackState) {
        this.service = assetPackService;
        this.extras = bundle;
        this.packState = assetPackState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetPackService assetPackService = this.service;
        Bundle bundle = this.extras;
        AssetPackState assetPackState = this.packState;
        ServiceState serviceState = assetPackService.serviceState;
        Objects.requireNonNull(serviceState);
        // execute returns an Object that must be a Boolean here. The notifier runs later on the
        // main handler's thread, while refresh runs at once on the current thread.
        if (((Boolean) serviceState.execute(new ExtrasCheck(serviceState, bundle))).booleanValue()) {
            assetPackService.mainHandler.post(new PackStateNotifier(assetPackService, assetPackState));
            ((ServiceConnection) assetPackService.connectionProvider.get()).refresh();
        }
    }
}
