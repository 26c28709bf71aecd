/*
 * Holds a copy-on-write listener set, whose iterators see a snapshot while others modify it, and a
 * volatile application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public volatile Context appContext;

    public ListenerRegistry() {
        super();
        this.listeners = new CopyOnWriteArraySet();
    }
}
