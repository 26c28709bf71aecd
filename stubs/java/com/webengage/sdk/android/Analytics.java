// Stand-in for the WebEngage SDK, which no registry serves: only the members this app calls.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the events the app tracks, in order, with a copy of their attributes. */
public final class Analytics {
    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> attributes;
        public final long timeMillis;

        Event(String name, Map<String, Object> attributes, long timeMillis) {
            this.name = name;
            this.attributes = attributes;
            this.timeMillis = timeMillis;
        }
    }

    private final List<Event> events = new ArrayList<>();

    Analytics() {
    }

    public void track(String eventName, Map<String, ? extends Object> attributes) {
        if (eventName == null || eventName.isEmpty()) {
            throw new IllegalArgumentException("event name is empty");
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        if (attributes != null) {
            copy.putAll(attributes);
        }
        synchronized (events) {
            events.add(new Event(eventName, Collections.unmodifiableMap(copy), System.currentTimeMillis()));
        }
    }

    /** The events tracked so far, oldest first. */
    public List<Event> getTrackedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
