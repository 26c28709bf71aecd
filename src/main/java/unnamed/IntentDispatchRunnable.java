/*
 * Runnable that later passes the stored intent, with the manager's owner, to its intentHandler.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchRunnable implements Runnable {

    public final ModuleManager dispatcher;
    public final Intent intent;

    public IntentDispatchRunnable(ModuleManager moduleManager, Intent intent) {
        dispatcher = moduleManager;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Both fields are read when run executes, so the handler in place at that moment is used.
        dispatcher.intentHandler.handle(dispatcher.owner, intent);
    }
}
