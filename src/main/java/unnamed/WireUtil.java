/*
 * Shares reusable empty arrays and counts how many consecutive fields repeat the current tag.
 */
package unnamed;

@KeepMarker
public final class WireUtil {
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static Boolean cachedFlag;

    /**
     * Expects the reader to sit on a field with this tag. It skips that field and each following
     * one with the same tag, then passes the saved start position to rewindTo; for tags A, A, A, B
     * it returns 3.
     */
    public static final int countRepeats(WireReader reader, int tag) {
        int pos = reader.position;
        reader.skip(tag);
        int i = 1;
        while (true) {
            int next = reader.peekTag();
            if (next != tag) {
                reader.rewindTo(pos, tag);
                return i;
            }
            reader.skip(tag);
            i++;
        }
    }
}
