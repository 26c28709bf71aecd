/*
 * Holds one HTTP/2 connection's state: open streams by id, the peer's settings, a frame Writer
 * over the sink and a task queue. Reader turns an incoming SETTINGS frame into a task on that
 * queue, so settings are applied in arrival order, off the reading thread. handleFailure tears
 * everything down after an I/O error and keeps only the first error.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;

/**
 * An HTTP/2 connection (the role of okhttp's Http2Connection): its open streams, the settings the
 * peer sent, the frame writer, and the queue its tasks run on.
 */
public class StreamConnection {
    public final String name;
    public final Listener listener;
    public final Writer writer;
    public final TaskQueue taskQueue;
    /**
     * Keyed by stream id, and LinkedHashMap keeps streams in the order they were added.
     * handleFailure clears it while holding the connection's monitor.
     */
    public final Map<Integer, DataStream> streams = new LinkedHashMap<>();
    public PeerSettings peerSettings;
    /** The first failure that ended the connection, or null while it is healthy. */
    public IOException failure;

    public StreamConnection(String name, okio.BufferedSink sink, boolean client, Listener listener) {
        this.name = name;
        this.listener = listener;
        this.writer = new Writer(new Http2Writer(sink, client));
        // Each connection gets its own queue from the shared okhttp runner, so its tasks run one
        // after another and can be shut down together in handleFailure.
        this.taskQueue = TaskRunner.INSTANCE.newQueue();
        // Until the peer sends its own, the protocol defaults apply.
        this.peerSettings = new PeerSettings()
                .set(Settings.INITIAL_WINDOW_SIZE, Settings.DEFAULT_INITIAL_WINDOW_SIZE)
                .set(Settings.MAX_FRAME_SIZE, 16384);
    }

    /** Ends the connection after an I/O failure: streams are dropped, the writer is closed. */
    public static void handleFailure(StreamConnection conn, IOException e) {
        // Locking conn makes the failure check and the stream clearing one step for any thread
        // that also synchronizes on it. The first caller's exception is kept; later ones are
        // dropped.
        synchronized (conn) {
            if (conn.failure == null) {
                conn.failure = e;
            }
            conn.streams.clear();
        }
        // The close runs after the monitor is released, so a slow or failing close does not hold
        // conn's lock.
        try {
            conn.writer.close();
        } catch (IOException ignored) {
            // The connection is already failing; the first failure is the one kept.
        }
        // This runs even when close threw, because that exception was caught above.
        conn.taskQueue.shutdown();
    }

    /** Told about connection events. */
    public static class Listener {
        /** Called after the peer's settings were applied; the default ignores them. */
        public void onSettings(StreamConnection connection, PeerSettings settings) {
        }
    }

    /** Writes frames to the peer. */
    public static final class Writer {
        public final Http2Writer http2Writer;

        public Writer(Http2Writer http2Writer) {
            this.http2Writer = http2Writer;
        }

        /** Applies the peer's settings to this writer and acknowledges them. */
        public final void ackSettings(PeerSettings peerSettings) throws IOException {
            // http2Writer applies the settings and then writes the SETTINGS acknowledgement to the
            // peer. An IOException from the sink reaches the caller.
            http2Writer.applyAndAckSettings(peerSettings.settings);
        }

        public final void close() throws IOException {
            http2Writer.close();
        }
    }

    /** Handles frames read from the peer. */
    public static final class Reader {
        public final StreamConnection connection;

        public Reader(StreamConnection connection) {
            this.connection = connection;
        }

        /** A SETTINGS frame arrived: apply and acknowledge it on the connection's queue. */
        public final void settings(PeerSettings settings) {
            // The reading thread returns at once, and applying and acknowledging happen later on
            // taskQueue. A delay of 0 lets the task run as soon as the queue is free.
            connection.taskQueue.schedule(new ApplySettingsTask(connection.name + " applyAndAckSettings", this, settings), 0L);
        }
    }
}
