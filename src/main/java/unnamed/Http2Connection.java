/*
 * Adds to the stream connection a set of pushed stream ids, kept in insertion order. It also
 * handles a peer's reset of a pushed stream as a task on the connection's queue, not on the
 * caller's thread.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection that also tracks the ids of streams the peer pushed.
 */
public final class Http2Connection extends StreamConnection {
    /** Ids of pushed streams still being handled. */
    public final Set<Integer> pushRequests = new LinkedHashSet<>();

    public Http2Connection(String name, okio.BufferedSink sink, boolean client, Listener listener) {
        super(name, sink, client, listener);
    }

    /** The peer reset a pushed stream: forget it on the connection's queue. */
    public final void pushResetLater(int streamId, ErrorCode errorCode) {
        // Scheduled with no delay, under a task name made of the connection name and the stream
        // id.
        taskQueue.schedule(new StreamCloseTask(name + "[" + streamId + "] onReset", this, streamId, errorCode), 0L);
    }
}
