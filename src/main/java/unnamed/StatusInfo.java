package unnamed;

/**
 * Status a ResultHolder can hold instead of a value.
 */
public interface StatusInfo {
}
