package unnamed;

/**
 * Timeout and deadline policy of a stream; the behaviour is okio.Timeout's.
 */
public class Timeout extends okio.Timeout {
    /** A timeout that never expires. */
    public static final Timeout NONE = new Timeout();
}
