/*
 * Parses a JSON response and keeps the normalized sessionInfo string from its phoneResponseInfo
 * object, returning the parser itself. JSON or null-pointer failures are wrapped with a code and
 * the raw response and rethrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneResponseParser implements ResponseParser {
    public String sessionInfo;

    @Override
    public final ResponseParser parse(String response) throws ResponseParseException {
        try {
            JSONObject object = new JSONObject(response).optJSONObject("phoneResponseInfo");
            // If phoneResponseInfo is absent, sessionInfo keeps its earlier value, which is null
            // on a fresh parser.
            if (object != null) {
                sessionInfo = StringUtil.normalize(object.optString("sessionInfo"));
            }
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ParseErrors.wrap(e, "h66", response);
        }
    }
}
