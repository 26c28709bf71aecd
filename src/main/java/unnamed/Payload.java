package unnamed;

/**
 * Body of a fetched document.
 */
public interface Payload {
}
