/*
 * initialize is synchronized and keeps only the first call's context and version; later calls
 * return at once, even with different arguments. The application context is preferred, with the
 * given context used when it is null. Only an Application context lets the foreground monitor
 * attach.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * One-time setup of the ads SDK state: keeps the application context and SDK version of the first
 * initialize call and starts tracking whether the app is in the foreground.
 */
public final class AdsConfigLoader {
    private Context context;
    private SdkVersionInfo versionInfo;

    public final synchronized void initialize(Context context, SdkVersionInfo versionInfo) {
        if (this.context != null) {
            return;
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.versionInfo = versionInfo;
        if (this.context instanceof Application) {
            AdsServiceProvider.getAppStateMonitor().attach((Application) this.context);
        }
    }

    /**
     * Null until initialize has run.
     */
    public final synchronized SdkVersionInfo getVersionInfo() {
        return this.versionInfo;
    }
}
