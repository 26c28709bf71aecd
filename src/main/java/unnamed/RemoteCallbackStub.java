/*
 * Abstract base with no state or logic of its own: subclasses supply all six callbacks, and
 * getView is the only one that returns a value, a view handle for an event name.
 */
package unnamed;

/**
 * Callbacks from a remote view: events, close, progress, view lookup by event name, show and
 * destroy.
 */
public abstract class RemoteCallbackStub {
    public abstract void onEvent(String event, RemoteContextWrapper view);

    public abstract void onClose(RemoteContextWrapper view);

    public abstract void onProgress(RemoteContextWrapper view, int progress);

    public abstract RemoteContextWrapper getView(String eventName);

    public abstract void onShow(RemoteContextWrapper view);

    public abstract void destroy();
}
