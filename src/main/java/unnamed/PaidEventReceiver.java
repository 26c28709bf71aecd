package unnamed;

import android.os.IInterface;

/**
 * Binder listener for paid events of an ad.
 */
public interface PaidEventReceiver extends IInterface {
}
