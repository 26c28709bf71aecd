/*
 * Runnable that captures a key, tag, value and timestamp and, when run, passes them to the owning
 * SessionHolder's setProperty. This lets the call be handed to an executor or handler and run
 * later.
 */
package unnamed;

public final class PropertyPutTask implements Runnable {
    public final String key;
    public final SessionHolder owner;
    public final String tag;
    public final long timestamp;
    public final Object value;

    public PropertyPutTask(SessionHolder owner, String key, String tag, Object value, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setProperty(this.key, this.tag, this.value, this.timestamp);
    }
}
