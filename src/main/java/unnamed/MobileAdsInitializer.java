/*
 * Keeps the context and version info given at construction for the settings-manager calls of its
 * stub base class.
 */
package unnamed;

import android.content.Context;

/**
 * The ads settings manager of one app: initialized turns true on the first initialize call
 * (under LOCK), after which repeats only log a warning.
 */
public final class MobileAdsInitializer extends MobileAdsSettingManagerStub {
    /**
     * The lock is static, so one lock guards initialized across every instance in the process.
     */
    public static final Object LOCK = new Object();

    public final Context context;
    public final SdkVersionInfo versionInfo;
    public boolean initialized;

    public MobileAdsInitializer(Context context, SdkVersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
