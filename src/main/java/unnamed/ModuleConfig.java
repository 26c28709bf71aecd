/*
 * A single callback that receives an intent together with the context it is delivered to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the session-update intents a ModuleManager produces, as a broadcast receiver would.
 */
public interface ModuleConfig {
    void handle(Context owner, Intent intent);
}
