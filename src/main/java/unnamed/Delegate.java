package unnamed;

/**
 * Object a DelegatingWrapper holds.
 */
public interface Delegate {
}
