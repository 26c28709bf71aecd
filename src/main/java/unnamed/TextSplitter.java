/*
 * Only holds the settings, fixed once in the constructor, and no splitting happens in this code.
 * The Trimmer is the single hook that decides, one character at a time, what is cut from a piece's
 * ends.
 */
package unnamed;

/**
 * Settings of a text splitter (as in Guava's Splitter): the characters trimmed from each piece,
 * whether empty pieces are dropped, and the most pieces to return (Integer.MAX_VALUE for no
 * limit; the last piece then holds the rest of the text).
 */
public final class TextSplitter {
    public final Trimmer trimmer;
    public final boolean omitEmptyStrings;
    public final int limit;

    public TextSplitter(Trimmer trimmer, boolean omitEmptyStrings, int limit) {
        this.trimmer = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }

    /**
     * Tells which characters are trimmed from the ends of each piece.
     */
    public interface Trimmer {
        /**
         * True means this character is trimmed off when it sits at either end of a piece.
         */
        boolean matches(char c);
    }
}
