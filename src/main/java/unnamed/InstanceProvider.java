/*
 * Lets callers obtain objects without knowing how or when they are built.
 */
package unnamed;

/**
 * Supplies an instance on each call to get() (a javax.inject.Provider shape).
 */
public interface InstanceProvider {
    Object get();
}
