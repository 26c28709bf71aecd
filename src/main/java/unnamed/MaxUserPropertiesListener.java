/*
 * One-method callback that receives the answer as a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives the answer of a max-user-properties request; null when the request failed.
 */
public interface MaxUserPropertiesListener {
    void onResult(Bundle result);
}
