/*
 * Receives either an error message or a JSON reply with its request URL.
 */
package unnamed;

import org.json.JSONObject;

public interface ResponseCallback2 {
    void onError(String message);

    void onResponse(String requestUrl, JSONObject response);
}
