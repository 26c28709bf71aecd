/*
 * Supplies SplitIterator with separator bounds taken from regex matches.
 */
package unnamed;

public final class MatcherIterator extends SplitIterator {
    public final MatcherWrapper matcher;

    @Override
    public final int separatorStart(final int n) {
        // find(n) resets the matcher and searches from n; -1 means no more separators.
        return this.matcher.matcher.find(n) ? this.matcher.matcher.start() : -1;
    }

    public MatcherIterator(final TextSplitter splitter, final CharSequence charSequence, final MatcherWrapper matcher) {
        super(splitter, charSequence);
        this.matcher = matcher;
    }

    @Override
    public final int separatorEnd(final int n) {
        // Ignores n and is valid only after separatorStart found a match, since it reads the last
        // match's end.
        return this.matcher.matcher.end();
    }
}
