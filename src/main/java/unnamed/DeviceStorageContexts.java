/*
 * A single static call turns the app context into the Google Play services package context, so
 * callers must be ready for a null result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * The context the ads flags are read from: the Google Play services package context when it can be
 * created, else null.
 */
public final class DeviceStorageContexts {
    /**
     * The class holds only a static method, so it is never instantiated.
     */
    private DeviceStorageContexts() {
    }

    public static Context getDeviceStorageContext(Context context) {
        return GooglePlayServicesUtilLight.getRemoteContext(context);
    }
}
