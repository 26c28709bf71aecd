package unnamed;

import android.os.IInterface;

/**
 * Binder listener told about an ad manager's ad state.
 */
public interface AdStateListener extends IInterface {
}
