package unnamed;

/**
 * One item of an ItemRegistry.
 */
public final class RegistryItem {
}
