/*
 * Joins two comma-separated lists into one. Commas are stripped from both ends of each side, and
 * the sides are joined with a single comma. If either side is null or empty after trimming, the
 * other side is returned as is.
 */
package unnamed;

import android.text.TextUtils;

public final class CommaListMerger extends EncodingStrategies {
    // strips leading and trailing commas; null when the text is only commas
    public static String trimCommas(String str) {
        // Null and "" are returned unchanged, so a null input stays null.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int start = 0;
        int length = str.length();
        while (start < str.length() && str.charAt(start) == ',') {
            start++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        // This is true only when every character is a comma. For example, ",," ends with start 2
        // and length 0.
        if (length < start) {
            return null;
        }
        // A string with no commas at either end is returned as the same instance, so no substring
        // is made.
        if (start == 0 && length == str.length()) {
            return str;
        }
        return str.substring(start, length);
    }

    @Override
    public final String transform(String str, String str2) {
        // Worked example: ",a,b," and "c," trim to "a,b" and "c", and the result is "a,b,c".
        String first = trimCommas(str);
        String second = trimCommas(str2);
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        StringBuilder sb = new StringBuilder(CursorRowMapper.lengthOffset(second, CursorRowMapper.lengthOffset(first, 1)));
        sb.append(first);
        sb.append(",");
        sb.append(second);
        return sb.toString();
    }
}
