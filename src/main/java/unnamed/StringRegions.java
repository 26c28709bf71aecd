/*
 * Java entry point to Kotlin's String.regionMatches. Offsets or a length outside either string
 * give false rather than an exception, and ignoreCase decides whether case counts.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Region comparison of two Strings, optionally ignoring case (kotlin.text.regionMatches).
 */
public final class StringRegions {
    private StringRegions() {
    }

    public static boolean regionMatches(String self, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
