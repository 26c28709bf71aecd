/*
 * Static-only helper; its private constructor blocks instances.
 */
package unnamed;

/**
 * Number-to-value mapping of SettingsProto2's kind enum, in the form the shrunk code uses: the
 * value's position counted from 1, or 0 when the number names no value. The enum's value list did
 * not survive (the message info is blank), so every non-negative number is taken as a value, at
 * position number + 1.
 */
public final class SettingKind {
    private SettingKind() {
    }

    public static int fromValue(int number) {
        // Example: 0 gives 1, 4 gives 5, and -1 gives 0. For Integer.MAX_VALUE, number + 1 wraps
        // to a negative, non-zero result.
        return number >= 0 ? number + 1 : 0;
    }
}
