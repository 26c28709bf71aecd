package unnamed;

/**
 * Store of installed module data a ModuleManager is built with.
 */
public interface ModuleDatabase {
}
