/*
 * Gives InstanceProvider an untyped get(), the shape SingleCheck and RegistryFactory implement.
 */
package unnamed;

/**
 * Provides an instance of a dependency on each get().
 */
public interface Provider2 extends InstanceProvider {
    Object get();
}
