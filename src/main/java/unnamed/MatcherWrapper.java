/*
 * Wraps one Matcher; the matcher keeps its own search position, so anything sharing the wrapper
 * shares that state.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Holds the regex matcher a MatcherIterator searches with.
 */
public final class MatcherWrapper {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
