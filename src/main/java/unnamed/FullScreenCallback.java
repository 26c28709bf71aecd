package unnamed;

import android.os.IInterface;

/**
 * Binder callback for full-screen content of an ad.
 */
public interface FullScreenCallback extends IInterface {
}
