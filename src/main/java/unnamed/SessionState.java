package unnamed;

/**
 * The session an ad host is running, as the host hands it out and takes it back.
 */
public interface SessionState {
}
