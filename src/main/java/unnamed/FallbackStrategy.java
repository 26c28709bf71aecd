/*
 * Combines two comma-separated lists into one. trimCommas removes commas at either end of each
 * side. transform then joins the trimmed sides with a single comma, or returns whichever side is
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Merge strategy that joins both values as one comma-separated list, after stripping leading and
 * trailing commas from each; an empty side yields the other.
 */
public final class FallbackStrategy extends EncodingStrategies {
    private static String trimCommas(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int start = 0;
        int end = text.length();
        while (start < text.length() && text.charAt(start) == ',') {
            start++;
        }
        while (end > 0 && text.charAt(end - 1) == ',') {
            end--;
        }
        // Only an all-comma string reaches this branch. For example, ",," leaves start at 2 and
        // end at 0, so the result is null, which transform treats as empty.
        if (end < start) {
            return null;
        }
        if (start == 0 && end == text.length()) {
            return text;
        }
        return text.substring(start, end);
    }

    @Override
    public final String transform(String first, String second) {
        String head = trimCommas(first);
        String tail = trimCommas(second);
        if (TextUtils.isEmpty(head)) {
            return tail;
        }
        if (TextUtils.isEmpty(tail)) {
            return head;
        }
        // For example, ",a,b" and "c," trim to "a,b" and "c", giving "a,b,c"; when both sides are
        // empty or null, the trimmed second value is returned.
        return head + "," + tail;
    }
}
