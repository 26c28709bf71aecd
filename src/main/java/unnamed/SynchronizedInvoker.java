/*
 * Runnable that adds an event for a request and value to its ResponseInvoker while holding the
 * owner's lock, so it runs serialized with other code that locks that object.
 */
package unnamed;

public final class SynchronizedInvoker implements Runnable {
    public final ResponseInvoker owner;
    public final Request request;
    public final int value;

    public SynchronizedInvoker(ResponseInvoker owner, Request request, int value) {
        this.owner = owner;
        this.request = request;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.owner.lock) {
            ResponseInvoker.addEvent(this.owner, this.request, this.value);
        }
    }
}
