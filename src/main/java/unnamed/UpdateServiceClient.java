/*
 * Pairs a package name with the connection used for service calls; metadataBundle builds a fresh
 * Bundle each time, so callers can add to it without affecting other calls.
 */
package unnamed;

import android.os.Bundle;

/**
 * Client of the in-app update service for one app package.
 */
public final class UpdateServiceClient {
    /**
     * One logger shared by all clients, tagged with the service name.
     */
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("AppUpdateService");
    /** Play Core 1.9.0 as the service expects it in the call metadata. */
    public static final int PLAY_CORE_VERSION_CODE = 10900;

    public final String packageName;
    public final RemoteServiceConnection connection;

    public UpdateServiceClient(String packageName, RemoteServiceConnection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** Metadata sent with every call: the client library version. */
    public static Bundle metadataBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", PLAY_CORE_VERSION_CODE);
        return bundle;
    }
}
