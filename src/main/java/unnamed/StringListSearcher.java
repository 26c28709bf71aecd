/*
 * Finds, in a text from a start index, the earliest position where any of the given strings
 * occurs, and reports that index with the length of the string found there. A single
 * case-sensitive string goes through a direct index search. Otherwise, each position from the
 * start onward is tried against every candidate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class StringListSearcher extends KotlinLambda implements BiFunctionWithResult {
    public final List<String> strings;
    public final boolean ignoreCase;

    public StringListSearcher(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    // Finds the first of the strings at or after the start index and returns (index, match length), or null.
    @Override
    public final Object apply(Object receiver, Object startIndexValue) {
        CharSequence text = (CharSequence) receiver;
        int startIndex = ((Number) startIndexValue).intValue();
        Intrinsics.checkNotNullParameter(text, "$this$$receiver");
        ValuePair found = null;
        // With one string and case sensitivity, a single indexOf call takes the place of the
        // position loop.
        if (!ignoreCase && strings.size() == 1) {
            int size = strings.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }
            String single = strings.get(0);
            int index = StringScan.indexOf(text, single, startIndex, false, 4);
            if (index >= 0) {
                found = new ValuePair<>(index, single);
            }
        } else {
            // A negative start is treated as 0.
            if (startIndex < 0) {
                startIndex = 0;
            }
            IndexProgression range = new IndexRange(startIndex, text.length());
            int last = range.last;
            boolean isString = text instanceof String;
            for (int index = startIndex; index <= last && found == null; index++) {
                // Candidates are tried in list order, and the first match at a position wins even
                // if a longer one would also match. For example, with "ab" then "abc" and the text
                // "xabc" from 0, the result is index 1 with length 2.
                for (String candidate : strings) {
                    boolean matches = isString
                            ? StringRegions.regionMatches(candidate, 0, (String) text, index, candidate.length(), ignoreCase)
                            : StringScan.regionMatches(candidate, 0, text, index, candidate.length(), ignoreCase);
                    if (matches) {
                        found = new ValuePair<>(index, candidate);
                        break;
                    }
                }
            }
        }
        // When nothing is found, the result is null; an empty list always takes the loop path and
        // ends here.
        if (found == null) {
            return null;
        }
        Object index = found.first;
        Integer length = ((String) found.second).length();
        // The matched string is reduced to its length in the returned pair.
        return new ValuePair<>(index, length);
    }
}
