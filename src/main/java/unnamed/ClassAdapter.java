package unnamed;

/**
 * Adapter that a ClassLookup hands out for one class.
 */
public interface ClassAdapter {
}
