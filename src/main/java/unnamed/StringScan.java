/*
 * Java-callable forms of Kotlin's CharSequence search. indexOf applies Kotlin's default-argument
 * mask before delegating, while regionMatches passes straight through.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Searches in a CharSequence (kotlin.text's indexOf and regionMatches on CharSequence).
 */
public final class StringScan {
    private StringScan() {
    }

    /**
     * indexOf with Kotlin default arguments: bit 2 of defaults means startIndex 0, bit 4 means
     * ignoreCase false.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // For example, defaults of 6 sets both bits, so indexOf(text, "a", 5, true, 6) searches
        // from index 0 and is case-sensitive. Any other bits are ignored.
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
