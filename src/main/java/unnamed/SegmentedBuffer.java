/*
 * Plain holder of a segmented byte string and its directory; both arrays are stored as given, not
 * copied.
 */
package unnamed;

/**
 * Bytes held in several segments. directory holds, for each segment, the end offset of its bytes
 * in the whole (cumulative), then each segment's start position in its array.
 */
public final class SegmentedBuffer {
    public final byte[][] segments;
    /**
     * For two segments of 3 and 5 bytes starting at 0 and 2, directory is {3, 8, 0, 2}, twice the
     * segment count in length.
     */
    public final int[] directory;

    public SegmentedBuffer(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
