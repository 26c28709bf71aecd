/*
 * Contract for request bodies that write themselves as JSON; org.json errors propagate to the
 * caller.
 */
package unnamed;

import org.json.JSONException;

/**
 * A request body that serialises itself to a JSON string.
 */
public interface JsonRequest {
    String toJson() throws JSONException;
}
