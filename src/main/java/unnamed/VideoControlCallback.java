package unnamed;

import android.os.IInterface;

/**
 * Binder callback for custom video controls of an ad manager.
 */
public interface VideoControlCallback extends IInterface {
}
