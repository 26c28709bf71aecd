package unnamed;

/**
 * Listener supplied to the module graph when a ModuleManager is built.
 */
public interface ModuleListener {
}
