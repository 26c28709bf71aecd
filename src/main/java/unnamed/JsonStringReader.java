/*
 * Copies the message of a JSON error answer into the public result field and returns the reader
 * itself so calls can be chained; malformed text becomes JsonConversionException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the message of an error answer, {"error": {"message": "..."}}, into result. A text
 * without an error object leaves result null.
 */
public final class JsonStringReader {
    public String result;

    public JsonStringReader readJson(String json) throws JsonConversionException {
        try {
            JSONObject error = new JSONObject(json).optJSONObject("error");
            if (error != null) {
                // The null fallback means an error object without a message sets result to null.
                String message = error.optString("message", null);
                result = message;
            }
            return this;
        } catch (JSONException e) {
            throw new JsonConversionException("Failed to parse error for string [" + json + "] with exception: " + e.getMessage(), e);
        }
    }
}
