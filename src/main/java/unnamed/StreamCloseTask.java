/*
 * Queued task that drops one stream id from an HTTP/2 connection's pushRequests while holding the
 * connection's lock, then returns -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCloseTask extends ScrollableSettingsTask {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public StreamCloseTask(String name, Http2Connection connection, int streamId, ErrorCode errorCode) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        PeerSettings peerSettings = this.connection.peerSettings;
        ErrorCode errorCode = this.errorCode;
        // Throws NullPointerException if the connection has no peer settings, before anything is
        // removed.
        Objects.requireNonNull(peerSettings);
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        synchronized (this.connection) {
            this.connection.pushRequests.remove(streamId);
        }
        return -1L;
    }
}
