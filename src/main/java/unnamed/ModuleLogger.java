package unnamed;

/**
 * Logger supplied to the module graph when a ModuleManager is built.
 */
public interface ModuleLogger {
}
