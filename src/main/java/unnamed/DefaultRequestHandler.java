/*
 * Logs every HTTP exchange as one line. isSuccessful covers codes 200 to 299, so a 200 goes to the
 * debug log and a 404 goes to warnings.
 */
package unnamed;

import android.util.Log;

/**
 * The default RequestHandler: logs each exchange (method, URL, status) at debug level, and
 * unsuccessful ones as warnings.
 */
public final class DefaultRequestHandler implements RequestHandler {
    private static final String TAG = "RequestHandler";

    @Override
    public void handle(okhttp3.Request request, okhttp3.Response response) {
        // For example, a line reads "GET <url> -> 404 Not Found".
        String line = request.method() + " " + request.url() + " -> " + response.code() + " " + response.message();
        if (response.isSuccessful()) {
            Log.d(TAG, line);
        } else {
            Log.w(TAG, line);
        }
    }
}
