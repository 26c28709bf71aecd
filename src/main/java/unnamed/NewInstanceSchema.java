/*
 * Receives the default instance as Object, and each implementation casts it to its own runtime's
 * type.
 */
package unnamed;

/**
 * Makes a new, empty, changeable message of the default instance's type.
 */
public interface NewInstanceSchema {
    Object newInstance(Object defaultInstance);
}
