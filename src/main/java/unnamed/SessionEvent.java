/*
 * Value object for one payment-session event; toString builds a new JSON object from the fields on
 * every call.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event of a payment-session report; toString gives it as JSON object text, which the
 * report parses back into its events array.
 */
public final class SessionEvent {
    public final String eventName;
    public final String originId;
    public final String time;
    public final String freeMemory;
    public final String networkType;
    public final String transactionId;
    public final Map eventData;

    public SessionEvent(String eventName, String originId, String time, String freeMemory, String networkType, String transactionId, Map eventData) {
        this.eventName = eventName;
        this.originId = originId;
        this.time = time;
        this.freeMemory = freeMemory;
        this.networkType = networkType;
        this.transactionId = transactionId;
        this.eventData = eventData;
    }

    /**
     * Null values are left out; the event data map becomes a nested object.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, which is how null fields drop out
            // instead of being written as null.
            json.put("eventName", eventName);
            json.put("originId", originId);
            json.put("time", time);
            json.put("freeMemory", freeMemory);
            json.put("networkType", networkType);
            json.put("transactionId", transactionId);
            if (eventData != null) {
                // The raw map is converted into a nested JSONObject under eventData.
                json.put("eventData", new JSONObject(eventData));
            }
        } catch (JSONException e) {
            // Fields put before the failure are still in the returned text.
            e.printStackTrace();
        }
        return json.toString();
    }
}
