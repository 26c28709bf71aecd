package unnamed;

/**
 * The lifecycle callbacks a video controller reports to.
 */
public interface VideoLifecycleCallbacks extends VideoEventsCallback {
}
