package unnamed;

/**
 * Header or footer part of a fetched document.
 */
public interface Section {
}
