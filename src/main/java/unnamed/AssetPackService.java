/*
 * Holds what an asset pack update needs when it arrives: the session state, the main-thread
 * handler, the connection provider and the listener set.
 */
package unnamed;

import android.os.Handler;

import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Receiving end of asset pack state updates: checks them against the session store, tells the
 * registered listeners on the main handler and keeps the service connection alive.
 */
public final class AssetPackService {
    public final ServiceState serviceState;
    public final Handler mainHandler;
    /** Lazily gives the ServiceConnection to the asset pack service. */
    public final LazyProvider connectionProvider;
    /**
     * Copy-on-write, so listeners can be added or removed while updates are being delivered; a
     * listener added twice is kept once.
     */
    public final Set<AssetPackStateUpdateListener> listeners = new CopyOnWriteArraySet<>();

    public AssetPackService(ServiceState serviceState, Handler mainHandler, LazyProvider connectionProvider) {
        this.serviceState = serviceState;
        this.mainHandler = mainHandler;
        this.connectionProvider = connectionProvider;
    }
}
