/*
 * Lets callers deliver messages without depending on how the script runs.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Sends a named message with a JSON payload to the ad JavaScript.
 */
public interface JsMessageSender {
    void sendMessage(String name, JSONObject payload);
}
