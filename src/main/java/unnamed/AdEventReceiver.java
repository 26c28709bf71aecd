package unnamed;

import android.os.IInterface;

/**
 * Binder listener an ad manager reports ad events to.
 */
public interface AdEventReceiver extends IInterface {
}
