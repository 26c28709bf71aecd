/*
 * Looks up a setting for the current id, stores the result in a shared AtomicReference, and then
 * notifies a thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterRunnable implements Runnable {
    public final SessionHolder owner;
    public final AtomicReference resultRef;

    public ResultSetterRunnable(SessionHolder owner, AtomicReference resultRef){
        this.owner = owner;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        // The reference's monitor must be held here, because calling notify without it throws
        // IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                AtomicReference resultRef = this.resultRef;
                AppServices services = this.owner.services;
                resultRef.set(services.settings.lookup(services.idProvider().getId(), AdSettingsKeys.lookupSetting));
            } finally {
                // Sits in finally so a waiter is woken even if the lookup throws; in that case the
                // reference keeps its previous value.
                this.resultRef.notify();
            }
        }
    }
}
