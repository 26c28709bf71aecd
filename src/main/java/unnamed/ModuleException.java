/*
 * A checked exception, so callers must handle a missing testing directory or a pack with no files.
 */
package unnamed;

/**
 * Raised by ModuleManager when a local-testing module cannot be served (e.g. no files for a pack).
 */
public class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }

    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
