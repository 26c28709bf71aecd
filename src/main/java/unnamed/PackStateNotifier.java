/*
 * Runnable that, when run, delivers a single state to the service's listeners in their iteration
 * order.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

/**
 * Hands one pack state to every listener registered with the service.
 */
public final class PackStateNotifier implements Runnable {
    public final AssetPackService service;
    public final AssetPackState state;

    public PackStateNotifier(AssetPackService service, AssetPackState state) {
        this.service = service;
        this.state = state;
    }

    @Override
    public void run() {
        for (AssetPackStateUpdateListener listener : service.listeners) {
            // A listener that throws stops the loop, so the listeners after it miss this state.
            listener.onStateUpdate(state);
        }
    }
}
