/*
 * Builds, but does not throw, a ResponseParseException; the caller throws it. The log line adds
 * the cause's message, while the exception keeps the cause itself.
 */
package unnamed;

import android.util.Log;

/**
 * Turns a parse failure into a ResponseParseException naming the parsed type and the input.
 */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static ResponseParseException wrap(Exception e, String typeName, String input) {
        String message = "Failed to parse " + typeName + " for string [" + input + "] with exception: " + e.getMessage();
        Log.e("ParseErrors", message);
        return new ResponseParseException("Failed to parse " + typeName + " for string [" + input + "]", e);
    }
}
