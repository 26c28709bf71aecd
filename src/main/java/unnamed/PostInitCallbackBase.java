/*
 * Subclasses implement onPostInitComplete to take the status code, the service's binder and its
 * extras bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Receiver of the service's post-init answer: status code, service binder and extras.
 */
public abstract class PostInitCallbackBase {
    public abstract void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle);
}
