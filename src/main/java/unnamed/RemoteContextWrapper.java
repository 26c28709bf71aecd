package unnamed;

import android.os.IInterface;

/**
 * View handle passed to RemoteCallbackStub callbacks.
 */
public interface RemoteContextWrapper extends IInterface {
}
