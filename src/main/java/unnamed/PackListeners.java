/*
 * Keeps its listeners in a copy-on-write set, so each listener is stored once and iteration can
 * run while others add or remove listeners.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The shared registry of asset pack state listeners of the component graph.
 */
public final class PackListeners implements ModuleListener {
    public final Set<AssetPackStateUpdateListener> listeners = new CopyOnWriteArraySet<>();
}
