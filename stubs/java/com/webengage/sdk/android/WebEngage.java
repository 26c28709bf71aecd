// Stand-in for the WebEngage SDK, which no registry serves: only the members this app calls.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide engagement client. It keeps what the app tells it (the user, the tracked events,
 * the push payloads handed over) so that they can be read back.
 */
public final class WebEngage {
    private static WebEngage instance;

    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private final List<Map<String, String>> receivedPayloads = new ArrayList<>();
    private WebEngageConfig config;

    private WebEngage() {
    }

    public static synchronized WebEngage get() {
        if (instance == null) {
            instance = new WebEngage();
        }
        return instance;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    /** Takes a push payload (the data of a message whose source is webengage). */
    public void receive(Map<String, String> data) {
        synchronized (receivedPayloads) {
            receivedPayloads.add(data == null ? new HashMap<String, String>() : new HashMap<>(data));
        }
    }

    /** The push payloads received so far, oldest first. */
    public List<Map<String, String>> getReceivedPayloads() {
        synchronized (receivedPayloads) {
            return Collections.unmodifiableList(new ArrayList<>(receivedPayloads));
        }
    }

    /** The configuration the lifecycle callbacks started the engine with, or null before that. */
    public WebEngageConfig getConfig() {
        return config;
    }

    void start(WebEngageConfig config) {
        this.config = config;
    }
}
