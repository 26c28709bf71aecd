/*
 * Callback through which a mediated ad hands over its extras Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives the extras (ad metadata) a mediated ad sends.
 */
public interface ExtrasListener {
    void onExtras(Bundle extras);
}
