package unnamed;

/**
 * Context argument accepted by model constructors.
 */
public interface ModelContext {
}
