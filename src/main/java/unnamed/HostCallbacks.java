package unnamed;

/**
 * The callback side of an ad host; ActivityContract adds the members it needs.
 */
public interface HostCallbacks {
}
