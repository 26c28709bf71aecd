/*
 * Runs as the CSI reporter's background loop. It blocks on the buffer's queue for trace sessions,
 * drains each session's events and merges the buffer's pending values with the session's
 * parameters. The result becomes one URL. That URL is appended as a line to the buffer's log file
 * while the running flag is set, and otherwise fetched with a GET. Only an interrupt ends the
 * loop.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The CSI reporter's worker: takes trace sessions off the buffer's queue and reports each one's
 * events with the merged parameters, appended to the log file when file logging is on, sent to
 * the CSI server otherwise. Ends when interrupted.
 */
public final class CsiRunnable implements Runnable {
    public static final String CSI_URL = "https://csi.gstatic.com/csi";

    public final EventBuffer buffer;

    public CsiRunnable(EventBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // take() blocks until a session is queued. Every queued item must be a
                // TraceSession, or the cast fails.
                TraceSession session = (TraceSession) buffer.eventQueue.take();
                String events = session.drain();
                // A session with no events sends nothing.
                if (!TextUtils.isEmpty(events)) {
                    report(buffer.mergeParams(buffer.pendingValues, session.getParams()), events);
                }
            } catch (InterruptedException e) {
                Log.w("Ads", "CsiReporter:reporter interrupted", e);
                return;
            }
        }
    }

    /** The report URL: the CSI address with every parameter and the events as "it". */
    public static String buildUrl(Map<String, String> params, String events) {
        Uri.Builder builder = Uri.parse(CSI_URL).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        // The events go last, after every parameter. appendQueryParameter encodes each key and
        // value, so params {a=1} with events x give ?a=1&it=x.
        builder.appendQueryParameter("it", events);
        return builder.build().toString();
    }

    private void report(Map<String, String> params, String events) {
        String url = buildUrl(params, events);
        File logFile = buffer.logFile;
        // File logging needs both a running flag that is set and a log file. Without either, the
        // URL is pinged over the network instead.
        if (buffer.running != null && buffer.running.get() && logFile != null) {
            try (FileOutputStream out = new FileOutputStream(logFile, true)) {
                out.write(url.getBytes(StandardCharsets.UTF_8));
                // The stream opens in append mode, and a newline ends each URL, so the file holds
                // one report per line.
                out.write('\n');
            } catch (IOException e) {
                Log.w("Ads", "CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
            }
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // Only codes 200 to 299 count as success. Any other code is just logged, with no
            // retry.
            if (code < 200 || code >= 300) {
                Log.w("Ads", "Received non-success response code " + code + " from pinging URL: " + url);
            }
        } catch (IOException e) {
            Log.w("Ads", "Error while pinging URL: " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
