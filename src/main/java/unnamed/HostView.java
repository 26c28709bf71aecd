package unnamed;

/**
 * The view side of an ad host; ActivityContract adds the members it needs.
 */
public interface HostView {
}
