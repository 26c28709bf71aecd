package unnamed;

/**
 * One stream of an HTTP/2 connection, as far as flow control goes: writeWindow is the number of
 * bytes it may still send. Writers wait on this object for the window to grow.
 */
public final class DataStream {
    public final int id;
    public long writeWindow;

    public DataStream(int id, long writeWindow) {
        this.id = id;
        this.writeWindow = writeWindow;
    }
}
