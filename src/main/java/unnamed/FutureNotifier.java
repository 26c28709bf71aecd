/*
 * Fills a shared AtomicReference with the session setting for the current identity and wakes a
 * thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FutureNotifier implements Runnable {

    public final SessionHolder owner;
    public final AtomicReference result;

    @Override
    public final void run() {

        synchronized (this.result) {
            try {
                AtomicReference reference = this.result;
                ServiceContext context = owner.context;
                reference.set(context.settings.getSetting(context.getIdentity().getId(), AdSettingsKeys.SESSION_SETTING));
            } finally {
                // notify runs in finally while the monitor is still held, so a waiter wakes even
                // if the setting lookup throws.
                this.result.notify();
            }
            return;
        }
    }

    public FutureNotifier(SessionHolder owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }
}
