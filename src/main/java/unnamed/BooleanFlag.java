/*
 * Flag whose text value is parsed into a Boolean using the true and false patterns in
 * FlagPatterns; text that matches neither is logged and yields null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override // unnamed.ConfigFlag
    public final Object parseValue(Object value) {
        // The value is cast to CharSequence, so a non-text value throws ClassCastException, and
        // the true pattern is tried before the false one.
        if (FlagPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            return Boolean.FALSE;
        }
        String flagName = getName();
        String text = (String) value;
        // Capacity is the name length plus 28, the length of "Invalid boolean value for " (26)
        // plus ": " (2), plus the text length.
        StringBuilder sb = new StringBuilder(String.valueOf(flagName).length() + 28 + text.length());
        sb.append("Invalid boolean value for ");
        sb.append(flagName);
        sb.append(": ");
        sb.append(text);
        Log.e("PhenotypeFlag", sb.toString());
        // Null marks text that is not a valid boolean, and the error is only logged.
        return null;
    }
}
