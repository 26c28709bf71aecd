package unnamed;

import android.os.IInterface;

/**
 * Binder listener for app events sent by an ad.
 */
public interface AppEventReceiver extends IInterface {
}
