/*
 * log writes one debug-level line to the Android log under the tag "Ads". The line is made of
 * logSource, category, tag and the duration in microseconds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Event logger of the ad shield under one log source (and an optional account): each event is
 * written to the log with its category, tag and duration.
 */
public final class ShieldClient {
    public final Context context;
    public final String logSource;
    public final String account;

    public ShieldClient(Context context, String logSource, String account) {
        this.context = context;
        this.logSource = logSource;
        this.account = account;
    }

    public final void log(int category, int tag, long durationMicros) {
        // Example: logSource "s", category 2, tag 7 and 150 give "s event 2/7: 150us".
        Log.d("Ads", this.logSource + " event " + category + "/" + tag + ": " + durationMicros + "us");
    }
}
