package unnamed;

import android.os.IInterface;

/**
 * Binder listener for the ad's click and lifecycle handling of an ad manager.
 */
public interface AdHandler extends IInterface {
}
