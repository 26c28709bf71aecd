/*
 * Records timed trace events and string parameters for one ad action, doing nothing while
 * disabled. startEvent makes a root timestamp (null when disabled), and addEventsChecked adds
 * named children of it stamped with the current time. drain turns each child into "name.duration",
 * where duration is the child's time minus its parent's, and then clears the list. Parameters
 * start with action and ad_format; later values are merged by a per-key strategy from the global
 * event buffer, and getParams folds in the parent session's parameters. lock guards both events
 * and params.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

@AdsComponent
public final class TraceSession {
    public final LinkedList<TraceEvent> events = new LinkedList<>();
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    public final Object lock = new Object();

    public String suffix;
    public TraceSession parent;
    public boolean enabled;

    /**
     * Both entries are stored even when the session is disabled.
     */
    public TraceSession(boolean enabled, String action, String adFormat) {
        this.enabled = enabled;
        params.put("action", action);
        params.put("ad_format", adFormat);
    }

    /**
     * Returns false when disabled or when given a null event, such as the one startEvent returns
     * while disabled.
     */
    public final boolean addEventsChecked(TraceEvent traceEvent, String... names) {
        if (!enabled)
            return false;

        if (traceEvent == null) {
            return false;
        } else {
            // Throws NullPointerException if no clock is registered; the time itself comes from
            // SystemClock.elapsedRealtime.
            Objects.requireNonNull((DeviceClock) AdsServiceProvider.getClock());
            addEvents(traceEvent, SystemClock.elapsedRealtime(), names);
            return true;
        }
    }

    public final void addParam(String key, String value) {
        if (!enabled) {
            return;
        }
        // A null or empty value leaves any stored value unchanged.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        final EventBuffer eventBuffer = AdsServiceProvider.getTraceSettings().getEventBuffer();
        if (eventBuffer == null) {
            return;
        }

        synchronized (lock) {
            // Combines the new value with any value already stored under the key
            EncodingStrategies mergeStrategy = (EncodingStrategies) eventBuffer.mergers.get(key);
            if (mergeStrategy == null) {
                mergeStrategy = EncodingStrategies.DEFAULT_STRATEGY;
            }

            // Null on the first write for a key, so the strategy receives null as the old value.
            String oldValue = params.get(key);
            params.put(key, mergeStrategy.transform(oldValue, value));
        }
    }

    public final TraceEvent startEvent() {
        Objects.requireNonNull((DeviceClock) AdsServiceProvider.getClock());
        return newEvent(SystemClock.elapsedRealtime());
    }

    // Returns "name.duration" entries separated by commas and clears the recorded events
    public final String drain() {
        final StringBuilder b = new StringBuilder();
        synchronized (lock) {
            for (TraceEvent event : this.events) {
                long timestamp = event.timestamp;
                String name = event.name;
                TraceEvent parent = event.parent;

                // Roots and unstamped events produce no entry.
                if (parent == null || timestamp <= 0) {
                    continue;
                }

                // A parent at 1000 and a child named load at 1250 give "load.250,".
                long duration = timestamp - parent.timestamp;
                b.append(name);
                b.append('.');
                b.append(duration);
                b.append(',');
            }
            events.clear();

            // With a suffix, it follows the trailing comma ("a.5,b.9,x"); without one, the last
            // comma is dropped ("a.5,b.9").
            if (!TextUtils.isEmpty(suffix)) {
                b.append(suffix);
            } else {
                if (b.length() > 0) {
                    b.setLength(b.length() - 1);
                }
            }
            return b.toString();
        }
    }

    public final Map<String, String> getParams() {
        synchronized (lock) {
            TraceSession parentSession;
            EventBuffer eventBuffer = AdsServiceProvider.getTraceSettings().getEventBuffer();
            // With no buffer or no parent, the live params map itself is returned; otherwise it is
            // merged with the parent's result, which recurses up the parent chain while this lock
            // is held.
            return eventBuffer == null
                    || (parentSession = parent) == null
                    ? params : eventBuffer.mergeParams(params, parentSession.getParams());
        }
    }

    public final void addEvents(TraceEvent traceEvent, long timestamp, String... names) {
        synchronized (lock) {
            for (String name : names) {
                // One event per name, all sharing the same timestamp and parent.
                final TraceEvent child = new TraceEvent(timestamp, name, traceEvent);
                events.add(child);
            }
        }
    }

    public final TraceEvent newEvent(long timestamp) {
        TraceEvent traceEvent = null;
        if (enabled) {
            traceEvent = new TraceEvent(timestamp, null, null);
        }
        return traceEvent;
    }
}
