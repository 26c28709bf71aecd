/*
 * Keeps one client's package name and connection, and converts installed pack versions into the
 * bundle list that PackServiceBinder.syncPacks takes.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Client of the asset module service for one app package.
 */
public final class PackService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AssetPackServiceImpl");

    public final String packageName;
    public final RemoteServiceConnection connection;

    public PackService(String packageName, RemoteServiceConnection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** One bundle per installed pack: its name and installed version. */
    public static List<Bundle> toPackList(Map<String, Long> installedPacks) {
        ArrayList<Bundle> packs = new ArrayList<>();
        // Makes one bundle per map entry, in the map's iteration order, and an empty map gives an
        // empty list. Each value must be non-null because it is unboxed; for example, {maps=3}
        // gives one bundle with name maps and version 3.
        for (Map.Entry<String, Long> entry : installedPacks.entrySet()) {
            Bundle bundle = new Bundle();
            bundle.putString("installed_asset_module_name", entry.getKey());
            bundle.putLong("installed_asset_module_version", entry.getValue().longValue());
            packs.add(bundle);
        }
        return packs;
    }
}
