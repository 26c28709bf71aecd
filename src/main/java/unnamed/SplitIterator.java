/*
 * Lazily cuts a text into pieces, one per next call. hasNext computes and caches the next piece,
 * and sets done once none is left. next hands out the cached piece and clears it. computeNext
 * walks offset from separator to separator, trims each piece, optionally skips empty ones and
 * counts limit down, so the last allowed piece keeps the rest of the text.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the pieces of a text between separators, as Guava's Splitter does. Subclasses find
 * the separators: separatorStart gives the start of the next separator at or after an index (-1
 * when there is none) and separatorEnd the index just past it.
 */
public abstract class SplitIterator implements Iterator<String> {
    public final CharSequence toSplit;
    public final TextSplitter.Trimmer trimmer;
    public final boolean omitEmptyStrings;
    /**
     * The search position for the next separator; it becomes -1 once the end of the text has been
     * passed.
     */
    public int offset = 0;
    /**
     * The number of pieces still allowed; when it reaches 1, the current piece runs to the end of
     * the text.
     */
    public int limit;
    private String next;
    private boolean done;

    public SplitIterator(TextSplitter splitter, CharSequence toSplit) {
        this.trimmer = splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    public abstract int separatorStart(int start);

    public abstract int separatorEnd(int separatorPosition);

    @Override
    public final boolean hasNext() {
        if (next == null && !done) {
            next = computeNext();
            if (next == null) {
                done = true;
            }
        }
        return next != null;
    }

    @Override
    public final String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String piece = next;
        next = null;
        return piece;
    }

    // Returns the next piece, or null when the text is used up.
    private String computeNext() {
        // Trace with separator ',' on "a,,b": the pieces are "a", "" and "b", or just "a" and "b"
        // when empty strings are omitted.
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty separator matched at the current position: step over one character so
                // the loop makes progress.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (omitEmptyStrings && start == end) {
                // An empty piece is skipped, and the next piece begins after this separator.
                nextStart = offset;
                continue;
            }
            // With limit 2 on "a,b,c" the pieces are "a" and "b,c"; the trailing trim is redone on
            // the new end.
            if (limit == 1) {
                // The last allowed piece takes the rest of the text.
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return null;
    }
}
