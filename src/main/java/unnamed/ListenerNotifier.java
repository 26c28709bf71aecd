/*
 * Runnable that calls the owner's listener while holding the owner's lock, so the call never
 * overlaps other code guarded by that lock. It skips the call when no listener is set.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final NotifierOwner owner;

    public ListenerNotifier(NotifierOwner notifierOwner) {
        this.owner = notifierOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NotifierOwner notifierOwner = this.owner;
        synchronized (notifierOwner.lock) {
            Listener listener = notifierOwner.listener;
            if (listener != null) {
                listener.onCompleted();
            }
        }
    }
}
